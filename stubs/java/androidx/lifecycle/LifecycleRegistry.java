package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.lifecycle's LifecycleRegistry (not served on Maven Central): the owner
 * reports its events, and each observer's @OnLifecycleEvent methods for that event are called.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A late observer is not brought up to the current state; the library replays the missed
        // events to it.
        observers.addIfAbsent(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = State.CREATED; break;
            case ON_START: case ON_PAUSE: state = State.STARTED; break;
            case ON_RESUME: state = State.RESUMED; break;
            case ON_DESTROY: state = State.DESTROYED; break;
            default: break;
        }
        for (LifecycleObserver o : observers) {
            // Scans only methods declared on the observer's own class; the library also takes
            // annotated methods from superclasses and interfaces.
            for (Method m : o.getClass().getDeclaredMethods()) {
                OnLifecycleEvent on = m.getAnnotation(OnLifecycleEvent.class);
                if (on == null || (on.value() != event && on.value() != Event.ON_ANY)) continue;
                try {
                    m.setAccessible(true);
                    int n = m.getParameterCount();
                    if (n == 0) m.invoke(o);
                    else if (n == 1) m.invoke(o, owner);
                    else m.invoke(o, owner, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
