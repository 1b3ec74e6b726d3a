// Stand-in for ObjectBox's SubscriptionBuilder (the result of Query.subscribe); no observer is
// attached by the code.
package io.objectbox.reactive;

public class SubscriptionBuilder<T> {
}
