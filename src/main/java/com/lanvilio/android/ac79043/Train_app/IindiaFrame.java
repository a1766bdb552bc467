/*
 * Routes calls on the screen form's procedure objects back to ordinary Java methods and static
 * property thunks. Each ModuleMethod built in the iindia constructor carries this frame and a
 * selector number. A matchN method for the argument count type-checks the arguments and parks them
 * in the CallContext. The applyN method then switches on the same selector to run the matching
 * form method or static body. Selector numbers here must stay in step with the ones the iindia
 * constructor passes, and form must be set before any instance-bound selector is applied.
 */
package com.lanvilio.android.ac79043.Train_app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Any selector not handled in a given switch is passed to the ModuleBody version of the same
 * method, so a procedure only works at the arities listed here.
 */
public class IindiaFrame extends ModuleBody {
    /**
     * The form whose methods the instance-bound selectors call; the iindia constructor assigns it
     * right after creating the frame, and the shown code never reassigns it.
     */
    iindia form;
    
    /**
     * Zero-argument calls. Selectors 15, 17, 19, 20, 22, 23, 25, 26, 28, 29, 31, 32 and 34 to 37
     * reach static bodies and never touch form. Selectors 16, 18, 21, 24, 27, 30 and 33 call
     * instance methods on form.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: {
                return iindia.nullValueThunkBody();
            }
            case 16: {
                this.form.$define();
                // $define is void, so this case answers with Values.empty, the zero-value result.
                return Values.empty;
            }
            case 17: {
                return iindia.afterCreationThunkBody();
            }
            case 18: {
                return this.form.iindia$BackPressed();
            }
            case 19: {
                return iindia.ctp2ReplInitBody();
            }
            case 20: {
                return iindia.ctp2ComponentInitBody();
            }
            case 21: {
                return this.form.ctp2$Click();
            }
            case 22: {
                return iindia.ibo2ReplInitBody();
            }
            case 23: {
                return iindia.ibo2ComponentInitBody();
            }
            case 24: {
                return this.form.ibo2$Click();
            }
            case 25: {
                return iindia.oyoReplInitBody();
            }
            case 26: {
                return iindia.oyoComponentInitBody();
            }
            case 27: {
                return this.form.oyo$Click();
            }
            case 28: {
                return iindia.mmt3ReplInitBody();
            }
            case 29: {
                return iindia.mmt3ComponentInitBody();
            }
            case 30: {
                return this.form.mmt3$Click();
            }
            case 31: {
                return iindia.tvgoReplInitBody();
            }
            case 32: {
                return iindia.tvgoComponentInitBody();
            }
            case 33: {
                return this.form.tvgo$Click();
            }
            case 34: {
                return iindia.horizontalReplInitBody();
            }
            case 35: {
                return iindia.horizontalComponentInitBody();
            }
            case 36: {
                return iindia.admobReplInitBody();
            }
            case 37: {
                return iindia.admobComponentInitBody();
            }
            // A new zero-argument ModuleMethod needs a case here and a matching case in match0, or
            // it reaches this default.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Accepts every zero-argument selector this frame knows without any check: it records the
     * method in proc, sets pc to 0 because no argument was saved, and returns 0 to report a match.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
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
     * Selector 3 also appears in apply2. This one-argument form falls back to Boolean.FALSE when
     * the symbol is unbound, while the two-argument form uses the caller's default.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                this.form.androidLogForm(arg1);
                return Values.empty;
            }
            case 3: {
                return this.form.lookupInFormEnvironment((Symbol)arg1);
            }
            // Converts the primitive result to the shared Boolean.TRUE or Boolean.FALSE instance
            // rather than a new Boolean object.
            case 5: {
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
     * Stores the single argument in value1, the method in proc and 1 in pc. Selectors 3 and 5 cast
     * their argument to Symbol in apply1, so only they check its type here; the rest accept any
     * object.
     */
    public int match1(final ModuleMethod moduleMethod, final Object arg1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A non-Symbol argument returns this negative code with the context untouched.
                // match2 and match4 use the same code for a bad first argument.
                return -786431;
            }
            case 5: {
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 10: {
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, arg1, callContext);
            }
        }
    }
    
    /**
     * Selectors 2, 3 and 6 take a Symbol key in the first position. Selectors 7, 9 and 14 take any
     * two objects and pass them through unchanged.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                this.form.addToFormEnvironment((Symbol)arg1, arg2);
                return Values.empty;
            }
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
     * Only the first argument is type-checked, and only for the selectors whose apply2 case casts
     * it; the second argument is stored as given, with pc set to 2.
     */
    public int match2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 14: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, arg1, arg2, callContext);
            }
        }
    }
    
    /**
     * Selector 8 queues a component descriptor and returns no value. Selector 13 casts all four
     * arguments to the types dispatchEvent declares and boxes its boolean result.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
            case 13: {
                return this.form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        }
    }
    
    /**
     * Selector 8 accepts any four objects. Selector 13 checks the arguments in order and writes
     * each into the context as it passes. On a failure, earlier values may already be stored while
     * proc and pc are left unset.
     */
    public int match4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 13: {
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    // Each failing position returns its own code, one above the previous: -786431
                    // for the first argument up to -786428 for the fourth, which tells the caller
                    // which argument had the wrong type.
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            }
        }
    }
}
