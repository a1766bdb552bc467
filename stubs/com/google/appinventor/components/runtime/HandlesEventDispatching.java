// Stand-in for App Inventor's HandlesEventDispatching interface: the one method each screen overrides.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
