package tech.ixnono.aiot.lib.media;

public final class R {
    private R() {
    }
}
