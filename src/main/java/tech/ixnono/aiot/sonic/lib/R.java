package tech.ixnono.aiot.sonic.lib;

public final class R {
    private R() {
    }
}
