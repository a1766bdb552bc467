// Stand-in for App Inventor's Component interface: only what the compiled screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

public interface Component {
    // The form whose dispatchEvent receives this component's events.
    HandlesEventDispatching getDispatchDelegate();
}
