/*
 * Turns calls on the ModuleMethod objects built in bus's constructor into calls on bus's methods,
 * choosing the target by each method's selector number. For each argument count, a matchN method
 * checks argument types and stores the arguments in the CallContext, and the applyN method with
 * the same selector makes the call. Void methods return Values.empty, and boolean results are
 * boxed as Boolean.TRUE or FALSE. Selectors not listed go to ModuleBody's own handling. The form
 * field must be set before any instance method is reached, and bus's constructor sets it right
 * after creating the frame.
 */
package com.lanvilio.android.ac79043.Train_app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class busFrame extends ModuleBody {
  /**
   * The instance on which every non-static target runs. Cases that call static methods of bus do
   * not touch it.
   */
  bus  form;

  /**
   * Selector 3 here is the one-argument lookup, which defaults to Boolean.FALSE. The two-argument
   * form is handled in apply2.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
    case 1: 
      {
        form.androidLogForm(arg1);
        return Values.empty;
      }
    case 3: 
      return form.lookupInFormEnvironment((Symbol) arg1);
    case 5: 
      // Boxes the primitive result so Scheme code receives Boolean.TRUE or Boolean.FALSE.
      return form.isBoundInFormEnvironment((Symbol) arg1) ?  Boolean.TRUE : Boolean.FALSE;
    case 10: 
      form.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11: 
      form.sendError(arg1);
      return Values.empty;
    case 12: 
      form.processException(arg1);
      return Values.empty;
    default:
      return super.apply1(proc, arg1);
    }
  }

  /**
   * Returns 0 after storing the argument, the procedure and the count in ctx. Selectors 3 and 5
   * reject a non-Symbol first, so the later Symbol cast in apply1 does not fail for calls that
   * pass through here.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
    case 1: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        // Returned before ctx is changed, so a rejected call leaves the context as it was.
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 5: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 10: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 11: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    case 12: 
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
    default:
      return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Selector 3 appears again with an explicit default value, which matches the two-argument
   * overload of lookupInFormEnvironment.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
    case 2: 
      form.addToFormEnvironment((Symbol) arg1, arg2);
      return Values.empty;
    case 3: 
      return form.lookupInFormEnvironment((Symbol) arg1, arg2);
    case 6: 
      form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
      return Values.empty;
    case 7: 
      form.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      form.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      return form.lookupHandler(arg1, arg2);
    default:
      return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Only the selectors whose target casts arg1 to Symbol (2, 3 and 6) check its type. The others
   * accept any values.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 7: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 9: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 14: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    default:
      return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Selector 8 queues a component descriptor. Selector 13 runs dispatchEvent and boxes its boolean
   * result.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
    case 8: 
      form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
      return (form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)) ?  Boolean.TRUE : Boolean.FALSE;
    default:
      return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Selector 13 checks each of the four arguments in turn and returns a distinct code for each
   * position. Each value is stored in ctx only after its own check passes.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
    case 8: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    case 13: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      ctx.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      ctx.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
    default:
      return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Covers every zero-argument thunk and handler. Selectors 15, 17, 20, 21, 23, 24, 26, 27, 29,
   * 30, 32, 33, 35 and 36 call static methods of bus, while the rest need form.
   */
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
    case 15: 
      return bus.nullThunk();
    case 16: 
      form.$define();
      return Values.empty;
    case 17: 
      return bus.formSetup();
    case 18: 
      return form.bus$Initialize();
    case 19: 
      return form.bus$BackPressed();
    case 20: 
      return bus.redbusInitRepl();
    case 21: 
      return bus.redbusInit();
    case 22: 
      return form.redbus$Click();
    case 23: 
      return bus.mmtInitRepl();
    case 24: 
      return bus.mmtInit();
    case 25: 
      return form.mmt$Click();
    case 26: 
      return bus.yatraInitRepl();
    case 27: 
      return bus.yatraInit();
    case 28: 
      return form.yatra$Click();
    case 29: 
      return bus.tyariInitRepl();
    case 30: 
      return bus.tyariInit();
    case 31: 
      return form.tyari$Click();
    case 32: 
      return bus.abhibusInitRepl();
    case 33: 
      return bus.abhibusInit();
    case 34: 
      return form.abhibus$Click();
    case 35: 
      return bus.admobInitRepl();
    case 36: 
      return bus.admobInit();
    default:
      return super.apply0(proc);
    }
  }

  /**
   * Zero-argument calls have nothing to check, so every listed selector is accepted with pc set to
   * 0.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
    case 15: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 16: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 17: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 18: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 19: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 20: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 21: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 22: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 23: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 24: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 25: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 26: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 27: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 28: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 29: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 30: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 31: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 32: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 33: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 34: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 35: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    case 36: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    default:
      return super.match0(proc, ctx);
    }
  }
}
