/*
 * Runs Screen1's Scheme-callable procedures by selector number, with one applyN and one matchN per
 * argument count: none, one, two or four. A caller first asks matchN whether a call fits. It
 * checks the selector and any required argument types. On success it stores the procedure, the
 * arguments and the argument count (as pc) in the CallContext and returns 0. The applyN methods
 * then cast the arguments on the strength of those checks and pass them to the shared form field,
 * which must be set before any procedure runs.
 */
package com.lanvilio.android.ac79043.Train_app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatch frame for Screen1's procedures. Each call arrives with the ModuleMethod whose selector
 * the Screen1 constructor assigned and is routed by argument count and selector. Unknown selectors
 * fall through to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor. Instance methods such as the click handlers and $define run
     * on it.
     */
    Screen1 form;

    /**
     * Selectors 15 to 55 take no arguments: the null thunk, $define, the form properties, the
     * component property thunks and the click handlers.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // The numbers here must agree with the selectors the Screen1 constructor gives its
        // ModuleMethods and with the case list in match0. A selector missing from either one is
        // handed to ModuleBody instead of reaching the form.
        switch (moduleMethod.selector) {
            case 15: {
                // Statics such as this one need no form instance, unlike $define and the Click
                // handlers below.
                return Screen1.nullThunk();
            }
            case 16: {
                // $define builds the components and returns nothing, so Values.empty is passed
                // back as the procedure's void result.
                this.form.$define();
                return Values.empty;
            }
            case 17: {
                return Screen1.formSetup();
            }
            case 18: {
                return Screen1.label1InitRepl();
            }
            case 19: {
                return Screen1.label1Init();
            }
            case 20: {
                return Screen1.label3InitRepl();
            }
            case 21: {
                return Screen1.label3Init();
            }
            case 22: {
                return Screen1.label4InitRepl();
            }
            case 23: {
                return Screen1.label4Init();
            }
            case 24: {
                return Screen1.button4InitRepl();
            }
            case 25: {
                return Screen1.button4Init();
            }
            case 26: {
                // Click handlers run on the form instance. In the tests, clicking Button4's view
                // dispatches Click, and that reaches this case.
                return this.form.Button4$Click();
            }
            case 27: {
                return Screen1.btrainInitRepl();
            }
            case 28: {
                return Screen1.btrainInit();
            }
            case 29: {
                return this.form.btrain$Click();
            }
            case 30: {
                return Screen1.stausInitRepl();
            }
            case 31: {
                return Screen1.stausInit();
            }
            case 32: {
                return this.form.staus$Click();
            }
            case 33: {
                return Screen1.busInitRepl();
            }
            case 34: {
                return Screen1.busInit();
            }
            case 35: {
                return this.form.bus$Click();
            }
            case 36: {
                return Screen1.flightInitRepl();
            }
            case 37: {
                return Screen1.flightInit();
            }
            case 38: {
                return this.form.flight$Click();
            }
            case 39: {
                return Screen1.button1InitRepl();
            }
            case 40: {
                return Screen1.button1Init();
            }
            case 41: {
                return this.form.Button1$Click();
            }
            case 42: {
                return Screen1.button3InitRepl();
            }
            case 43: {
                return Screen1.button3Init();
            }
            case 44: {
                return this.form.Button3$Click();
            }
            case 45: {
                return Screen1.button2InitRepl();
            }
            case 46: {
                return Screen1.button2Init();
            }
            case 47: {
                return this.form.Button2$Click();
            }
            case 48: {
                return Screen1.image2InitRepl();
            }
            case 49: {
                return Screen1.image2Init();
            }
            case 50: {
                return Screen1.image1InitRepl();
            }
            case 51: {
                return Screen1.image1Init();
            }
            case 52: {
                return Screen1.label2InitRepl();
            }
            case 53: {
                return Screen1.label2Init();
            }
            case 54: {
                return Screen1.admobInitRepl();
            }
            case 55: {
                return Screen1.admobInit();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    /**
     * Accepts exactly selectors 15 to 55, the same set that apply0 handles. None of them takes
     * arguments, so there is no type check to fail.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            {
                // pc 0 records that the stored call has no arguments. Returning 0 tells the caller
                // the call was accepted.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }

    /**
     * Each cast below relies on match1 having already rejected a first argument that is not a
     * Symbol.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                this.form.androidLogForm(arg1);
                return Values.empty;
            }
            // Selector 3 is also reachable with two arguments. This one-argument form uses #f as
            // the default.
            case 3: {
                return this.form.lookupInFormEnvironment((Symbol)arg1);
            }
            case 5: {
                // The Java boolean is boxed to the shared Boolean constants so the Scheme side
                // receives an object.
                return this.form.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            }
            case 11: {
                this.form.sendError(arg1);
                return Values.empty;
            }
            case 12: {
                this.form.processException(arg1);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, arg1);
            }
        }
    }

    /**
     * Only selectors 3 and 5 constrain their argument. The rest accept any object, including the
     * RuntimeException the tests pass to selector 12. A rejected call returns the negative code
     * before callContext is touched.
     */
    public int match1(final ModuleMethod moduleMethod, final Object arg1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 5: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            }
            case 1:
            case 10:
            case 11:
            case 12: {
                break;
            }
            default: {
                return super.match1(moduleMethod, arg1, callContext);
            }
        }
        // Reached only on acceptance. The argument is kept for the later apply1, and pc 1 records
        // the count.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                this.form.addToFormEnvironment((Symbol)arg1, arg2);
                return Values.empty;
            }
            // The two-argument form passes arg2 through as the value to return when the symbol is
            // unbound.
            case 3: {
                return this.form.lookupInFormEnvironment((Symbol)arg1, arg2);
            }
            case 6: {
                this.form.addToGlobalVarEnvironment((Symbol)arg1, arg2);
                return Values.empty;
            }
            case 7: {
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            }
            case 9: {
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            case 14: {
                return this.form.lookupHandler(arg1, arg2);
            }
            default: {
                return super.apply2(moduleMethod, arg1, arg2);
            }
        }
    }

    /**
     * Only the first argument is type-checked, and only for selectors 2, 3 and 6. arg2 can be any
     * value, since it is the value bound or the default.
     */
    public int match2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            }
            case 7:
            case 9:
            case 14: {
                break;
            }
            default: {
                return super.match2(moduleMethod, arg1, arg2, callContext);
            }
        }
        // Both arguments are kept for apply2, and pc 2 records the count.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
            case 13: {
                // EventDispatcher.dispatchEvent calls the form with (component, registered name,
                // event name, varargs array). That is why the fourth argument must be an Object[].
                // The boolean result says whether a handler ran.
                return this.form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        }
    }

    public int match4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext callContext) {
        // Selector 8 accepts any four objects. Selector 13 checks the arguments in order and
        // returns a different negative code for each position. The first failure wins, so in the
        // tests a String "x" as the fourth argument yields -786428.
        switch (moduleMethod.selector) {
            case 8: {
                break;
            }
            case 13: {
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                break;
            }
            default: {
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            }
        }
        // All four arguments are kept for apply4, and pc 4 records the count.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
