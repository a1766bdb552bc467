/*
 * Routes calls on ctrip's ModuleMethods back to the form by each method's selector number. For
 * each arity, Kawa first calls the matching matchN method, which checks argument types and stores
 * the arguments and the method in the CallContext. The applyN method then casts the arguments and
 * calls the corresponding ctrip method. Selectors with no case here fall through to ModuleBody's
 * defaults. For example, when dispatchEvent applies the handler bound as ctrip$BackPressed, match0
 * accepts selector 18 and apply0 calls form.ctrip$BackPressed().
 */
package com.lanvilio.android.ac79043.Train_app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Selectors are the numbers given to each ModuleMethod in the ctrip constructor.
public class ctripFrame extends ModuleBody {
    /**
     * Set by the ctrip constructor immediately after the frame is created. Every case that calls
     * an instance method dereferences it, so it must be set before any call.
     */
    ctrip form;

    @Override
    public Object apply1(ModuleMethod method, Object value1) throws Throwable {
        // Handles the one-argument selectors 1, 3, 5, 10, 11 and 12. Cases whose ctrip method
        // returns void answer Values.empty.
        switch (method.selector) {
            case 1:
                form.androidLogForm(value1);
                return Values.empty;
            // One-argument lookup, which falls back to Boolean.FALSE for an unbound name.
            case 3: {
                Symbol symbol;
                // The cast repeats the Symbol check made by match1, so a direct apply1 call
                // without matching still fails with WrongType rather than ClassCastException.
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // The Java boolean is boxed to the shared Boolean constants that Scheme code
                // compares against.
                return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                // Stores the value unchanged. $define later forces it, so the run path passes a
                // Promise here.
                form.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 11:
                form.sendError(value1);
                return Values.empty;
            case 12:
                form.processException(value1);
                return Values.empty;
            default:
                return super.apply1(method, value1);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object value1, CallContext stack) {
        // On success, stores the argument and the method, sets pc to the argument count and
        // returns 0.
        switch (method.selector) {
            case 1:
                stack.value1 = value1;
                stack.proc = method;
                stack.pc = 1;
                return 0;
            case 3:
                // Selectors 3 and 5 reject a non-Symbol argument by returning a negative code
                // instead of 0, so apply1 is not reached. The other one-argument selectors accept
                // any value.
                if (!(value1 instanceof Symbol)) return -786431;
                stack.value1 = value1;
                stack.proc = method;
                stack.pc = 1;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) return -786431;
                stack.value1 = value1;
                stack.proc = method;
                stack.pc = 1;
                return 0;
            case 10:
                stack.value1 = value1;
                stack.proc = method;
                stack.pc = 1;
                return 0;
            case 11:
                stack.value1 = value1;
                stack.proc = method;
                stack.pc = 1;
                return 0;
            case 12:
                stack.value1 = value1;
                stack.proc = method;
                stack.pc = 1;
                return 0;
            default:
                return super.match1(method, value1, stack);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
        // Handles the two-argument selectors. Selector 3 reaches the same lookup as the
        // one-argument case, but with a default supplied by the caller.
        switch (method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                form.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return form.lookupInFormEnvironment(symbol, value2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                form.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            // Pairs a component and an event name for registration by $define. Neither argument is
            // type-checked.
            case 7:
                form.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                form.addToGlobalVars(value1, value2);
                return Values.empty;
            case 14:
                // Returns the handler bound under the full event name, or Boolean.FALSE when none
                // is bound.
                return form.lookupHandler(value1, value2);
            default:
                return super.apply2(method, value1, value2);
        }
    }

    @Override
    public int match2(ModuleMethod method, Object value1, Object value2, CallContext stack) {
        // Only selectors 2, 3 and 6 check that the first argument is a Symbol. Selectors 7, 9 and
        // 14 accept any pair of values.
        switch (method.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                stack.value1 = value1;
                stack.value2 = value2;
                stack.proc = method;
                stack.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                stack.value1 = value1;
                stack.value2 = value2;
                stack.proc = method;
                stack.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                stack.value1 = value1;
                stack.value2 = value2;
                stack.proc = method;
                stack.pc = 2;
                return 0;
            case 7:
                stack.value1 = value1;
                stack.value2 = value2;
                stack.proc = method;
                stack.pc = 2;
                return 0;
            case 9:
                stack.value1 = value1;
                stack.value2 = value2;
                stack.proc = method;
                stack.pc = 2;
                return 0;
            case 14:
                stack.value1 = value1;
                stack.value2 = value2;
                stack.proc = method;
                stack.pc = 2;
                return 0;
            default:
                return super.match2(method, value1, value2, stack);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
            throws Throwable {
        // Selector 8 queues a component descriptor without checks. Selector 13 casts all four
        // arguments for dispatchEvent and boxes its result.
        switch (method.selector) {
            case 8:
                form.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                return form.dispatchEvent(component, componentName, eventName, args)
                        ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, value1, value2, value3, value4);
        }
    }

    @Override
    public int match4(ModuleMethod method, Object value1, Object value2,
                      Object value3, Object value4, CallContext stack) {
        // For selector 13, each argument is checked in order and gets its own negative code, so
        // the code identifies the first argument of the wrong type. Arguments checked before the
        // failure are already stored in the CallContext.
        switch (method.selector) {
            case 8:
                stack.value1 = value1;
                stack.value2 = value2;
                stack.value3 = value3;
                stack.value4 = value4;
                stack.proc = method;
                stack.pc = 4;
                return 0;
            case 13:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                stack.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                stack.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                stack.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                stack.value4 = value4;
                stack.proc = method;
                stack.pc = 4;
                return 0;
            default:
                return super.match4(method, value1, value2, value3, value4, stack);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 15, 17 and 20 to 23 call static methods of ctrip and do not use form.
        // Selectors 16, 18 and 19 need it.
        switch (method.selector) {
            case 15:
                return ctrip.nullValue();
            case 16:
                form.$define();
                return Values.empty;
            case 17:
                return ctrip.formInit();
            case 18:
                return form.ctrip$BackPressed();
            case 19:
                return form.ctrip$Initialize();
            case 20:
                return ctrip.setWebViewerHomeUrlRepl();
            case 21:
                return ctrip.setWebViewerHomeUrl();
            case 22:
                return ctrip.setAdMobAdUnitIdRepl();
            case 23:
                return ctrip.setAdMobAdUnitId();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod method, CallContext stack) {
        // Zero-argument selectors have nothing to check, so each known selector is accepted with
        // pc set to 0.
        switch (method.selector) {
            case 15:
                stack.proc = method;
                stack.pc = 0;
                return 0;
            case 16:
                stack.proc = method;
                stack.pc = 0;
                return 0;
            case 17:
                stack.proc = method;
                stack.pc = 0;
                return 0;
            case 18:
                stack.proc = method;
                stack.pc = 0;
                return 0;
            case 19:
                stack.proc = method;
                stack.pc = 0;
                return 0;
            case 20:
                stack.proc = method;
                stack.pc = 0;
                return 0;
            case 21:
                stack.proc = method;
                stack.pc = 0;
                return 0;
            case 22:
                stack.proc = method;
                stack.pc = 0;
                return 0;
            case 23:
                stack.proc = method;
                stack.pc = 0;
                return 0;
            default:
                return super.match0(method, stack);
        }
    }
}
