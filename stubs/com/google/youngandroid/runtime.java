// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): only the members the
// compiled screens use, done with Java reflection on the current form and its components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    // A packaged app, never the live-development REPL. The screens compare it with Boolean.FALSE by identity.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    // The current form.
    public static Object $Stthis$Mnform$St;

    private static final runtime module = new runtime();
    public static final ModuleMethod open$Mnanother$Mnscreen =
            new ModuleMethod(module, 1, "open-another-screen", 1 << 12 | 1);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 2, "close-application", 0);

    // The module body: nothing to set up.
    @Override
    public void run() {
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 2) {
            currentForm().closeApplication();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector == 1) {
            currentForm().openScreen(String.valueOf(screenName));
            return Values.empty;
        }
        return super.apply1(method, screenName);
    }

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    // Sets the property (a one-parameter method of that name) of the component bound under componentName.
    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
            Object type) {
        Object component = lookupComponent(componentName);
        Method setter = findMethod(component, componentName, String.valueOf(propertyName), 1);
        Object argument = convert(coerce(value, type), setter.getParameterTypes()[0]);
        return invoke(component, setter, new Object[] {argument});
    }

    // Calls the component's public method of that name with the list's elements as arguments.
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        Object component = lookupComponent(componentName);
        Object[] arguments = toArray(args);
        Object[] kinds = toArray(types);
        Method method = findMethod(component, componentName, String.valueOf(methodName), arguments.length);
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < arguments.length; i++) {
            Object argument = i < kinds.length ? coerce(arguments[i], kinds[i]) : arguments[i];
            arguments[i] = convert(argument, parameters[i]);
        }
        return invoke(component, method, arguments);
    }

    // Calls the procedure with the list's elements, each coerced to its type where one is given.
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        Object[] arguments = toArray(args);
        Object[] kinds = toArray(types);
        for (int i = 0; i < arguments.length && i < kinds.length; i++) {
            arguments[i] = coerce(arguments[i], kinds[i]);
        }
        if (!(procedure instanceof Procedure)) {
            throw new YailRuntimeError(name + " is not a procedure: " + procedure, "Runtime Error");
        }
        try {
            return ((Procedure) procedure).applyN(arguments);
        } catch (Throwable thrown) {
            throw unchecked(thrown);
        }
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) {
        Object form = currentForm();
        Method add;
        try {
            add = form.getClass().getMethod("addToFormEnvironment", Symbol.class, Object.class);
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError("The form has no environment: " + form, "Runtime Error");
        }
        return invoke(form, add, new Object[] {name, value});
    }

    // Builds a component into the current form, as a screen's $define does.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        Form form = currentForm();
        Object container = lookupComponent(containerName);
        Object component;
        try {
            component = Invoke.make.apply2(type, container);
        } catch (Throwable thrown) {
            throw unchecked(thrown);
        }
        try {
            form.getClass().getField(String.valueOf(name)).set(form, component);
        } catch (ReflectiveOperationException e) {
            throw new YailRuntimeError("The form has no field " + name + ": " + e, "Runtime Error");
        }
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            try {
                ((Procedure) initThunk).apply0();
            } catch (Throwable thrown) {
                throw unchecked(thrown);
            }
        }
        form.callInitialize(component);
        return component;
    }

    private static Form currentForm() {
        if (!($Stthis$Mnform$St instanceof Form)) {
            throw new YailRuntimeError("There is no current form", "Runtime Error");
        }
        return (Form) $Stthis$Mnform$St;
    }

    // The object bound under that name in the current form's environment (the form itself under its own name).
    private static Object lookupComponent(Object componentName) {
        Object form = currentForm();
        if (!(componentName instanceof Symbol)) {
            throw new YailRuntimeError("A component name must be a symbol: " + componentName, "Runtime Error");
        }
        Object component;
        try {
            Method lookup = form.getClass().getMethod("lookupInFormEnvironment", Symbol.class);
            component = invoke(form, lookup, new Object[] {componentName});
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError("The form has no environment: " + form, "Runtime Error");
        }
        if (component == null || component == Boolean.FALSE) {
            throw new YailRuntimeError("Cannot find the component " + componentName, "Runtime Error");
        }
        return component;
    }

    private static Method findMethod(Object component, Object componentName, String name, int parameterCount) {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                return method;
            }
        }
        throw new YailRuntimeError("The component " + componentName + " has no " + name + " taking "
                + parameterCount + " argument(s)", "Runtime Error");
    }

    private static Object invoke(Object target, Method method, Object[] arguments) {
        try {
            Object result = method.invoke(target, arguments);
            return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new YailRuntimeError("Cannot call " + method.getName() + " on " + target + ": " + e,
                    "Runtime Error");
        }
    }

    // Checks the value against a YAIL type: text (made a String), number or boolean. Other types pass as they are.
    private static Object coerce(Object value, Object type) {
        String kind = String.valueOf(type);
        if (kind.equals("text")) {
            return value == null ? null : value.toString();
        }
        // A numeric string such as "5" is refused here, unlike App Inventor's runtime, which turns
        // text that reads as a number into that number before the call.
        if (kind.equals("number") && !(value instanceof Number)) {
            throw new YailRuntimeError("Expected a number, got: " + value, "Runtime Error");
        }
        if (kind.equals("boolean") && !(value instanceof Boolean)) {
            throw new YailRuntimeError("Expected true or false, got: " + value, "Runtime Error");
        }
        return value;
    }

    // Converts a number to the parameter's numeric type, and text to String.
    private static Object convert(Object value, Class<?> parameter) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (parameter == int.class || parameter == Integer.class) {
                return number.intValue();
            }
            if (parameter == long.class || parameter == Long.class) {
                return number.longValue();
            }
            if (parameter == float.class || parameter == Float.class) {
                return number.floatValue();
            }
            if (parameter == double.class || parameter == Double.class) {
                return number.doubleValue();
            }
        }
        if (parameter == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        return value;
    }

    // The elements of a list (LList.Empty or Pairs); anything else gives no elements.
    private static Object[] toArray(Object list) {
        List<Object> elements = new ArrayList<>();
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            elements.add(((Pair) rest).getCar());
        }
        return elements.toArray();
    }

    private static RuntimeException unchecked(Throwable thrown) {
        if (thrown instanceof RuntimeException) {
            return (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        YailRuntimeError error = new YailRuntimeError(String.valueOf(thrown.getMessage()), "Runtime Error");
        error.initCause(thrown);
        return error;
    }
}
