/*
 * Builds an Android screen of labels, buttons, images, two horizontal arrangements and an ad
 * banner, and routes button clicks either to opening another screen or to closing the application.
 * The constructor creates ModuleMethod handles bound to one frame object. run(CallContext) then
 * works in one of two modes. In the REPL it creates components, handlers and events through the
 * runtime at once. Otherwise it records component descriptors, (component . event) pairs and
 * deferred setup in per-instance lists, and $define replays those lists in a fixed order. Later,
 * dispatchEvent maps a registered component name and event name to a handler bound in the form
 * environment and applies it.
 */
package com.lanvilio.android.ac79043.Train_app;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable so that run() can execute the screen's setup body under a
 * Kawa CallContext. Properties are set by addressing components through their symbols rather than
 * through the Java fields. The fields matter mainly because $define writes each created component
 * into the field whose name equals its symbol.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Zero-argument handles, all bound to the same frame and told apart by selector number. Being
     * static, they are shared by all instances and reassigned whenever a Screen1 is constructed.
     * run(CallContext) reads them when it queues or registers per-component setup, so a
     * constructor call must come first.
     */
    static ModuleMethod theNullThunk;
    static ModuleMethod formSetupThunk;
    static ModuleMethod label1InitReplThunk;
    static ModuleMethod label1InitThunk;
    static ModuleMethod label3InitReplThunk;
    static ModuleMethod label3InitThunk;
    static ModuleMethod label4InitReplThunk;
    static ModuleMethod label4InitThunk;
    static ModuleMethod button4InitReplThunk;
    static ModuleMethod button4InitThunk;
    static ModuleMethod btrainInitReplThunk;
    static ModuleMethod btrainInitThunk;
    static ModuleMethod stausInitReplThunk;
    static ModuleMethod stausInitThunk;
    static ModuleMethod busInitReplThunk;
    static ModuleMethod busInitThunk;
    static ModuleMethod flightInitReplThunk;
    static ModuleMethod flightInitThunk;
    static ModuleMethod button1InitReplThunk;
    static ModuleMethod button1InitThunk;
    static ModuleMethod button3InitReplThunk;
    static ModuleMethod button3InitThunk;
    static ModuleMethod button2InitReplThunk;
    static ModuleMethod button2InitThunk;
    static ModuleMethod image2InitReplThunk;
    static ModuleMethod image2InitThunk;
    static ModuleMethod image1InitReplThunk;
    static ModuleMethod image1InitThunk;
    static ModuleMethod label2InitReplThunk;
    static ModuleMethod label2InitThunk;
    static ModuleMethod admobInitReplThunk;
    static ModuleMethod admobInitThunk;
    /**
     * Static handle to the running screen. run(CallContext) sets it to null, and $define sets it
     * to this after run returns and before any component is instantiated.
     */
    public static Screen1 Screen1;
    /**
     * Interned symbols, fully qualified class-name strings and number constants used by the setup
     * code. All of them are assigned in the static initializer at the end of the class.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final FString ADMOB_BANNER_CLASS;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final FString LABEL_CLASS;
    static final IntNum COLOR_WHITE;
    static final IntNum COLOR_BLACK;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_LABEL2;
    static final FString IMAGE_CLASS;
    static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
    static final SimpleSymbol SYM_IMAGE1;
    static final SimpleSymbol SYM_PICTURE;
    static final IntNum IMAGE_SIZE;
    static final SimpleSymbol SYM_IMAGE2;
    static final SimpleSymbol SYM_BUTTON2_CLICK;
    static final FString BUTTON_CLASS;
    static final IntNum BUTTON2_WIDTH;
    static final IntNum BUTTON2_HEIGHT;
    static final SimpleSymbol SYM_BUTTON2;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final SimpleSymbol SYM_BUTTON3_CLICK;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final PairWithPosition OPEN_SCREEN_ABOUT_SOURCE;
    static final IntNum BUTTON3_WIDTH;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum BUTTON3_HEIGHT;
    static final SimpleSymbol SYM_BUTTON3;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final PairWithPosition OPEN_SCREEN_IINDIA_SOURCE;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_FLIGHT_CLICK;
    static final PairWithPosition OPEN_SCREEN_DOMESTIC_SOURCE;
    static final IntNum FLIGHT_AND_BUTTON1_HEIGHT;
    static final SimpleSymbol SYM_FLIGHT;
    static final SimpleSymbol SYM_BUS_CLICK;
    static final PairWithPosition OPEN_SCREEN_BUS_SOURCE;
    static final IntNum BUS_HEIGHT;
    static final SimpleSymbol SYM_BUS;
    static final SimpleSymbol SYM_STAUS_CLICK;
    static final PairWithPosition OPEN_SCREEN_TRAIN2_SOURCE;
    static final IntNum STAUS_HEIGHT;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_STAUS;
    static final SimpleSymbol SYM_BTRAIN_CLICK;
    static final PairWithPosition OPEN_SCREEN_TRAIN_SOURCE;
    static final IntNum BTRAIN_HEIGHT;
    static final SimpleSymbol SYM_BTRAIN;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON4_CLICK;
    static final PairWithPosition OPEN_SCREEN_CLM_SOURCE;
    static final SimpleSymbol SYM_IMAGE;
    static final IntNum BUTTON4_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_BUTTON4;
    static final SimpleSymbol SYM_LABEL4;
    static final SimpleSymbol SYM_LABEL3;
    static final SimpleSymbol SYM_TEXT;
    static final IntNum FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_ITALIC;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_VERSION_NAME;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final IntNum INT_VERSION_CODE;
    static final SimpleSymbol SYM_VERSION_CODE;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Stack of four-element descriptors (container, class name, component name, init thunk or
     * FALSE) pushed by addToComponents. It is newest first, so $define reverses it before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Stack of (component . event) pairs pushed by addToEvents; $define registers each pair with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Deferred setup promises, pushed newest first and forced by $define in the order they were
     * added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds symbols to objects of this form: the screen under Screen1, each component under its
     * name and each handler under its full event name, such as btrain$Click. It is null until
     * run(CallContext) creates it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values keyed by symbol. run(CallContext) creates it and $define fills
     * it.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define assigns these fields reflectively through SlotSet, using the component's symbol
     * name. Each field name must therefore match the name passed to addToComponents exactly,
     * AdMob_Banner1 included. run(CallContext) sets each field to null before recording its
     * component.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button btrain;
    public Button bus;
    public Button flight;
    public Button staus;
    public Label Label1;
    public Image Image1;
    public Image Image2;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    /**
     * Per-instance handles for the helper and handler methods, all created in the constructor on
     * one frame. run(CallContext) binds the Click handlers among them in the form environment,
     * which is where lookupHandler finds them.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod btrain$Click;
    public final ModuleMethod staus$Click;
    public final ModuleMethod bus$Click;
    public final ModuleMethod flight$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button2$Click;
    
    public Screen1() {
        // Registers this instance with Kawa's module bookkeeping before any ModuleMethod is
        // created.
        ModuleInfo.register(this);
        // Gives the frame a reference to this form before any handle below is bound to the frame.
        final Screen1$frame frame = new Screen1$frame();
        frame.form = this;
        // The last argument packs the arity as maximum times 4096 plus minimum. So 4097 is exactly
        // one argument and 8194 exactly two. 8193 is one or two, matching the two
        // lookupInFormEnvironment overloads. 16388 is exactly four, as addToComponents and
        // dispatchEvent take. The integer before the name is the selector that identifies the
        // method to the frame, and 0 marks a handle that takes no arguments.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Screen1.SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Screen1.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Screen1.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Screen1.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Screen1.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Screen1.SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Screen1.SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Screen1.SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Screen1.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Screen1.SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Screen1.SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Screen1.SYM_LOOKUP_HANDLER, 8194);
        // Anonymous handle with no arguments. $define later pushes it as the value thunk of the
        // global *the-null-value*.
        final ModuleMethod nullThunkMethod = new ModuleMethod(frame, 15, null, 0);
        // Only the null thunk carries a source location, which the runtime can use when reporting
        // errors raised from it.
        nullThunkMethod.setProperty("source-location", "/tmp/runtime1814105506776635466.scm:552");
        Screen1.theNullThunk = nullThunkMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // From here the handles come in pairs per component, one REPL variant and one variant for
        // the recorded path, plus a named handle per clickable button. Each Click handle's name is
        // the same symbol that run(CallContext) binds it under in the form environment.
        Screen1.formSetupThunk = new ModuleMethod(frame, 17, null, 0);
        Screen1.label1InitReplThunk = new ModuleMethod(frame, 18, null, 0);
        Screen1.label1InitThunk = new ModuleMethod(frame, 19, null, 0);
        Screen1.label3InitReplThunk = new ModuleMethod(frame, 20, null, 0);
        Screen1.label3InitThunk = new ModuleMethod(frame, 21, null, 0);
        Screen1.label4InitReplThunk = new ModuleMethod(frame, 22, null, 0);
        Screen1.label4InitThunk = new ModuleMethod(frame, 23, null, 0);
        Screen1.button4InitReplThunk = new ModuleMethod(frame, 24, null, 0);
        Screen1.button4InitThunk = new ModuleMethod(frame, 25, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 26, Screen1.SYM_BUTTON4_CLICK, 0);
        Screen1.btrainInitReplThunk = new ModuleMethod(frame, 27, null, 0);
        Screen1.btrainInitThunk = new ModuleMethod(frame, 28, null, 0);
        this.btrain$Click = new ModuleMethod(frame, 29, Screen1.SYM_BTRAIN_CLICK, 0);
        Screen1.stausInitReplThunk = new ModuleMethod(frame, 30, null, 0);
        Screen1.stausInitThunk = new ModuleMethod(frame, 31, null, 0);
        this.staus$Click = new ModuleMethod(frame, 32, Screen1.SYM_STAUS_CLICK, 0);
        Screen1.busInitReplThunk = new ModuleMethod(frame, 33, null, 0);
        Screen1.busInitThunk = new ModuleMethod(frame, 34, null, 0);
        this.bus$Click = new ModuleMethod(frame, 35, Screen1.SYM_BUS_CLICK, 0);
        Screen1.flightInitReplThunk = new ModuleMethod(frame, 36, null, 0);
        Screen1.flightInitThunk = new ModuleMethod(frame, 37, null, 0);
        this.flight$Click = new ModuleMethod(frame, 38, Screen1.SYM_FLIGHT_CLICK, 0);
        Screen1.button1InitReplThunk = new ModuleMethod(frame, 39, null, 0);
        Screen1.button1InitThunk = new ModuleMethod(frame, 40, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 41, Screen1.SYM_BUTTON1_CLICK, 0);
        Screen1.button3InitReplThunk = new ModuleMethod(frame, 42, null, 0);
        Screen1.button3InitThunk = new ModuleMethod(frame, 43, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 44, Screen1.SYM_BUTTON3_CLICK, 0);
        Screen1.button2InitReplThunk = new ModuleMethod(frame, 45, null, 0);
        Screen1.button2InitThunk = new ModuleMethod(frame, 46, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 47, Screen1.SYM_BUTTON2_CLICK, 0);
        Screen1.image2InitReplThunk = new ModuleMethod(frame, 48, null, 0);
        Screen1.image2InitThunk = new ModuleMethod(frame, 49, null, 0);
        Screen1.image1InitReplThunk = new ModuleMethod(frame, 50, null, 0);
        Screen1.image1InitThunk = new ModuleMethod(frame, 51, null, 0);
        Screen1.label2InitReplThunk = new ModuleMethod(frame, 52, null, 0);
        Screen1.label2InitThunk = new ModuleMethod(frame, 53, null, 0);
        Screen1.admobInitReplThunk = new ModuleMethod(frame, 54, null, 0);
        Screen1.admobInitThunk = new ModuleMethod(frame, 55, null, 0);
    }
    
    /**
     * One-argument form used for container lookups; it passes FALSE as the default. Callers
     * therefore can't tell an unbound name from one bound to FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    @Override
    public void run() {
        // Swaps the context's output consumer for one that discards values, so whatever
        // run(CallContext) writes through Values.writeValues is dropped. Any Throwable from the
        // body is caught rather than propagated directly. runCleanup then receives the caught
        // error together with the saved consumer to finish the call.
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error = null;
        try {
            this.run(instance);
        }
        catch (Throwable caught) {
            error = caught;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }
    
    public final void run(final CallContext callContext) throws Throwable {
        final Consumer consumer = callContext.consumer;
        // Locates the runtime module instance and runs it, so its module body has executed before
        // this method reads runtime state such as the REPL flag. If the found object isn't a
        // Runnable, the failed cast is reported as WrongType for argument 1 of Runnable.run().
        final Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable)runtimeModule;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen symbol: the form environment as Screen1 and
        // the globals environment as Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SYM_SCREEN1));
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1.SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        // Clears the static handle and empties all four pending lists. A repeated run therefore
        // starts with no recorded components, events, globals or deferred setup.
        Screen1.Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.SYM_SCREEN1;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Runs the runtime module again before anything is recorded, with the same WrongType check
        // as above.
        final Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable)runtimeModule1;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule1);
        }
        runnable1.run();
        // This test is inverted relative to the blocks below. Outside the REPL, the screen's
        // properties are queued as a Promise over formSetupThunk and applied only when $define
        // forces it. In the REPL they are set at once, and the last setter's result is written to
        // the consumer. The values here and in formSetup must agree for both modes to show the
        // same screen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormDoAfterCreation(new Promise(Screen1.formSetupThunk));
        }
        else {
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_APP_NAME, "Next Gen Travel Guru", Screen1.SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ICON, "icotravel.jpg", Screen1.SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SCROLLABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "Screen1", Screen1.SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_VERSION_CODE, Screen1.INT_VERSION_CODE, Screen1.SYM_NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_VERSION_NAME, "1.2", Screen1.SYM_TEXT_TYPE), consumer);
        }
        // Each component follows one pattern: clear its field, then either create it now through
        // the runtime (REPL) or push a descriptor for $define. Arrangements pass FALSE instead of
        // an init thunk, and $define's init pass skips FALSE. Order matters: $define creates
        // components in recording order and looks up each container in the form environment. A
        // container must therefore be recorded before its children.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.HORIZONTAL_ARRANGEMENT_CLASS, Screen1.SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.HORIZONTAL_ARRANGEMENT_CLASS, Screen1.SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 is the one component placed inside Horizontal_Arrangement1; it is recorded
            // right after that arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT1, Screen1.LABEL_CLASS, Screen1.SYM_LABEL1, Screen1.label1InitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT1, Screen1.LABEL_CLASS, Screen1.SYM_LABEL1, Screen1.label1InitThunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS, Screen1.SYM_LABEL3, Screen1.label3InitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS, Screen1.SYM_LABEL3, Screen1.label3InitThunk);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS, Screen1.SYM_LABEL4, Screen1.label4InitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.LABEL_CLASS, Screen1.SYM_LABEL4, Screen1.label4InitThunk);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_BUTTON4, Screen1.button4InitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_BUTTON4, Screen1.button4InitThunk);
        }
        // The handler is bound under its full event name, Button4$Click, which is the name
        // lookupHandler builds from Button4 and Click. The (Button4 . Click) pair is then
        // recorded, or in the REPL registered directly against the runtime's current form. If the
        // binding were missing when an event arrived, lookupHandler would return FALSE.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BUTTON4_CLICK, this.Button4$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_BUTTON4_CLICK, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
        }
        else {
            this.addToEvents(Screen1.SYM_BUTTON4, Screen1.SYM_CLICK);
        }
        // btrain, staus, bus, flight, Button1 and Button3 repeat the Button4 sequence. Each is
        // created or recorded on Screen1, its Click handler is bound, and then its Click event is
        // registered.
        this.btrain = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_BTRAIN, Screen1.btrainInitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_BTRAIN, Screen1.btrainInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BTRAIN_CLICK, this.btrain$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_BTRAIN_CLICK, this.btrain$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btrain", "Click");
        }
        else {
            this.addToEvents(Screen1.SYM_BTRAIN, Screen1.SYM_CLICK);
        }
        this.staus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_STAUS, Screen1.stausInitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_STAUS, Screen1.stausInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_STAUS_CLICK, this.staus$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_STAUS_CLICK, this.staus$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "staus", "Click");
        }
        else {
            this.addToEvents(Screen1.SYM_STAUS, Screen1.SYM_CLICK);
        }
        this.bus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_BUS, Screen1.busInitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_BUS, Screen1.busInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BUS_CLICK, this.bus$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_BUS_CLICK, this.bus$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "bus", "Click");
        }
        else {
            this.addToEvents(Screen1.SYM_BUS, Screen1.SYM_CLICK);
        }
        this.flight = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_FLIGHT, Screen1.flightInitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_FLIGHT, Screen1.flightInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_FLIGHT_CLICK, this.flight$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_FLIGHT_CLICK, this.flight$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "flight", "Click");
        }
        else {
            this.addToEvents(Screen1.SYM_FLIGHT, Screen1.SYM_CLICK);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_BUTTON1, Screen1.button1InitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_BUTTON1, Screen1.button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            this.addToEvents(Screen1.SYM_BUTTON1, Screen1.SYM_CLICK);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_BUTTON3, Screen1.button3InitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.BUTTON_CLASS, Screen1.SYM_BUTTON3, Screen1.button3InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BUTTON3_CLICK, this.Button3$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_BUTTON3_CLICK, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
        }
        else {
            this.addToEvents(Screen1.SYM_BUTTON3, Screen1.SYM_CLICK);
        }
        // Horizontal_Arrangement2 has no init thunk. It is recorded before Button2, Image2, Image1
        // and Label2, which all name it as their container.
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.HORIZONTAL_ARRANGEMENT_CLASS, Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.HORIZONTAL_ARRANGEMENT_CLASS, Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button2 is the one button placed inside an arrangement. Its handler and event are
            // registered the same way as the buttons on Screen1.
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.BUTTON_CLASS, Screen1.SYM_BUTTON2, Screen1.button2InitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.BUTTON_CLASS, Screen1.SYM_BUTTON2, Screen1.button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BUTTON2_CLICK, this.Button2$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_BUTTON2_CLICK, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
        }
        else {
            this.addToEvents(Screen1.SYM_BUTTON2, Screen1.SYM_CLICK);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.IMAGE_CLASS, Screen1.SYM_IMAGE2, Screen1.image2InitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.IMAGE_CLASS, Screen1.SYM_IMAGE2, Screen1.image2InitThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.IMAGE_CLASS, Screen1.SYM_IMAGE1, Screen1.image1InitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.IMAGE_CLASS, Screen1.SYM_IMAGE1, Screen1.image1InitThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.LABEL_CLASS, Screen1.SYM_LABEL2, Screen1.label2InitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.LABEL_CLASS, Screen1.SYM_LABEL2, Screen1.label2InitThunk);
        }
        // The ad banner is recorded last, so $define creates, configures and initializes it after
        // all other components.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.ADMOB_BANNER_CLASS, Screen1.SYM_ADMOB_BANNER1, Screen1.admobInitReplThunk), consumer);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.ADMOB_BANNER_CLASS, Screen1.SYM_ADMOB_BANNER1, Screen1.admobInitThunk);
        }
        // Runs after all components and events have been recorded or created.
        runtime.initRuntime();
    }
    
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run. An Exception from run is logged and
            // shown through processException. Setup then continues with whatever had been recorded
            // before the failure.
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // The static handle and the Screen1 binding are set before components are created.
            // Components whose container is Screen1 find that container by looking up this symbol.
            Screen1.Screen1 = this;
            this.addToFormEnvironment(Screen1.SYM_SCREEN1, this);
            // Registers each recorded (component . event) pair with EventDispatcher so that
            // matching events reach dispatchEvent. The list is walked newest first, and duplicates
            // are registered as many times as they were recorded.
            for (LList list = this.events$Mnto$Mnregister; list != LList.Empty; list = (LList)((Pair)list).getCdr()) {
                final Pair pair = (Pair)list;
                final Object eventInfo = pair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // $define pushes *the-null-value* itself just before reading the list. The list is
                // reversed so that globals are created in the order added, each value being the
                // result of calling its thunk. A var that isn't a Symbol raises WrongType naming
                // add-to-global-var-environment.
                this.addToGlobalVars(Screen1.SYM_THE_NULL_VALUE, Screen1.theNullThunk);
                for (LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = (LList)((Pair)varValPairs).getCdr()) {
                    final Pair pair = (Pair)varValPairs;
                    final Object varVal = pair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol)var;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                    }
                    this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forces deferred promises oldest first. Outside the REPL, this is where formSetup
                // applies the screen's own properties, before any component object exists.
                for (LList thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = (LList)((Pair)thunks).getCdr()) {
                    misc.force(((Pair)thunks).getCar());
                }
                // Reversing restores the order run(CallContext) recorded, so containers come
                // before their children. The same reversed list drives three passes. As a result
                // every component is created and bound before any property is set, and every
                // property is set before any Initialize call.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (LList list = componentDescriptors; list != LList.Empty; list = (LList)((Pair)list).getCdr()) {
                    final Pair pair = (Pair)list;
                    final Object componentInfo = pair.getCar();
                    // Descriptor positions match addToComponents: car is the container, cadr the
                    // class name, caddr the component name and cadddr the init thunk.
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make resolves the class from its fully qualified name and constructs
                    // it with the container as its argument; for Label1, the container is the
                    // Horizontal_Arrangement1 object. The new object is stored in the field of the
                    // same name and then bound in the form environment.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                for (LList list = componentDescriptors; list != LList.Empty; list = (LList)((Pair)list).getCdr()) {
                    final Pair pair = (Pair)list;
                    final Object componentInfo = pair.getCar();
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component without an init thunk, as for the two arrangements.
                    // Any other value is called with no arguments.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (LList list = componentDescriptors; list != LList.Empty; list = (LList)((Pair)list).getCdr()) {
                    final Pair pair = (Pair)list;
                    final Object componentInfo = pair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize, again in recorded order.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Concatenates the names of the given symbols into one interned symbol; for example, symbols
     * Button4, $ and Click give Button4$Click. Names are collected in reverse by consing, and
     * reverseInPlace restores their order before string-append is applied. A non-symbol element
     * throws WrongType for symbol->string, and a non-string result throws WrongType for
     * string->symbol.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Pair pair;
        for (Object next = symbols; next != LList.Empty; next = pair.getCdr()) {
            pair = (Pair)next;
            final Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        final Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence)appended;
        }
        catch (ClassCastException ex2) {
            throw new WrongType(ex2, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    /**
     * Has an empty body, so the messages built by the environment, setup and dispatch methods
     * produce no output here.
     */
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Logs, then binds the name to the object, replacing any earlier binding of the same name.
     * form$Mnenvironment must already exist, which run(CallContext) ensures.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }
    
    /**
     * Returns defaultValue when the environment hasn't been created yet or the name is unbound,
     * and the bound value otherwise. For example, before run(CallContext) any lookup returns its
     * default.
     */
    public Object lookupInFormEnvironment(final Symbol name, Object defaultValue) {
        boolean isBound = this.form$Mnenvironment != null;
        if (!isBound || !this.form$Mnenvironment.isBound(name)) {
            isBound = false;
        }
        if (isBound) {
            defaultValue = this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }
    
    /**
     * Reads form$Mnenvironment without a null check, so it may only be called after
     * run(CallContext) has created the environment.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Same pattern as addToFormEnvironment, but on the global variable environment. A later value
     * for the same name replaces the earlier one.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Prepends a (component . event) pair. Duplicates aren't filtered, and the list stays newest
     * first.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends a four-element descriptor. $define reads it with car, cadr, caddr and cadddr, so
     * the element order here and those reads must change together.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends a (var thunk) list. The thunk isn't called here, only in $define, so the value is
     * computed when globals are created.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends the thunk. $define reverses the list and forces each entry with misc.force, so
     * entries run oldest first.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's string form to RetValManager.sendError; a null error is passed on as
     * null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    /**
     * Gets the message by calling getMessage through a named-part lookup, so any object with that
     * method works. The alert uses a YailRuntimeError's own error type where there is one, and the
     * fixed Runtime Error text otherwise, with End Application as the button label. Anything
     * thrown while doing this is rethrown unchanged.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            final Object boundObject = this.lookupInFormEnvironment(componentSymbol);
            if (boundObject == componentObject) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                }
                catch (Throwable t) {
                    // A failing handler is logged, its stack trace printed and an alert raised
                    // through processException. The method then returns false instead of true.
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return false;
    }
    
    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Builds the full event name with EventDispatcher.makeFullEventName: btrain and Click give
        // btrain$Click, the symbol under which run(CallContext) bound that handler. An unbound
        // name yields FALSE through the one-argument lookup.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Declared to return RuntimeException so that callers can write throw rethrow(t) and
        // satisfy the compiler's flow checks. It never returns; the unchecked cast lets the
        // original Throwable propagate as it is.
        throw (T)t;
    }
    
    static Object nullThunk() {
        // Returns null and has no other effect.
        return null;
    }
    
    static Object formSetup() throws Throwable {
        // Sets the screen's application name, icon, scrolling, title, title visibility, version
        // code and version name. Each value is set through setAndCoerceProperty$Ex with a type tag
        // (text, boolean or number) that the runtime coerces it to. Returns the last setter's
        // result, and its values duplicate the REPL branch of run(CallContext).
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_APP_NAME, "Next Gen Travel Guru", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ICON, "icotravel.jpg", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SCROLLABLE, Boolean.TRUE, Screen1.SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "Screen1", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_VERSION_CODE, Screen1.INT_VERSION_CODE, Screen1.SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_VERSION_NAME, "1.2", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object label1InitRepl() throws Throwable {
        // Makes Label1 bold and italic at FONT_SIZE (20), then sets its text. Properties are
        // addressed by the component's symbol, not by the Label1 field.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_ITALIC, Boolean.TRUE, Screen1.SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT, "Welcome To Next Gen Travel GURU", Screen1.SYM_TEXT_TYPE);
    }
    
    /**
     * Same body as label1InitRepl. The pairs that follow are also identical bodies.
     */
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_ITALIC, Boolean.TRUE, Screen1.SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT, "Welcome To Next Gen Travel GURU", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object label3InitRepl() throws Throwable {
        // Sets only Label3's text; any other property keeps the component's own default.
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL3, Screen1.SYM_TEXT, "Welcome, this is the first app which rewards users for using it", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object label3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL3, Screen1.SYM_TEXT, "Welcome, this is the first app which rewards users for using it", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object label4InitRepl() throws Throwable {
        // Sets only Label4's text, addressing the component by its symbol.
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL4, Screen1.SYM_TEXT, "please click on the button below to claim your login and get paytm cash", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object label4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL4, Screen1.SYM_TEXT, "please click on the button below to claim your login and get paytm cash", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object button4InitRepl() throws Throwable {
        // Gives Button4 a height of 37 from BUTTON4_HEIGHT, then a background image named as text,
        // then its caption.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON4, Screen1.SYM_HEIGHT, Screen1.BUTTON4_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON4, Screen1.SYM_IMAGE, "untitled3.png", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON4, Screen1.SYM_TEXT, "Claim your login", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object button4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON4, Screen1.SYM_HEIGHT, Screen1.BUTTON4_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON4, Screen1.SYM_IMAGE, "untitled3.png", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON4, Screen1.SYM_TEXT, "Claim your login", Screen1.SYM_TEXT_TYPE);
    }
    
    public Object Button4$Click() throws Throwable {
        // setThisForm is called before the primitive, as in every Click handler here. The screen
        // name clm is the single argument. Its expected type comes from the one-element list
        // (text) in OPEN_SCREEN_CLM_SOURCE, and the last string describes the primitive to the
        // runtime.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("clm"), Screen1.OPEN_SCREEN_CLM_SOURCE, "open another screen");
    }
    
    static Object btrainInitRepl() throws Throwable {
        // Sets the booking-button pattern shared by btrain, staus, bus, flight and Button1: font
        // size 20, a height (38 here from BTRAIN_HEIGHT), an image and a caption.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTRAIN, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTRAIN, Screen1.SYM_HEIGHT, Screen1.BTRAIN_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTRAIN, Screen1.SYM_IMAGE, "images.jpg", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTRAIN, Screen1.SYM_TEXT, "Book a train ticket", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object btrainInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTRAIN, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTRAIN, Screen1.SYM_HEIGHT, Screen1.BTRAIN_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTRAIN, Screen1.SYM_IMAGE, "images.jpg", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTRAIN, Screen1.SYM_TEXT, "Book a train ticket", Screen1.SYM_TEXT_TYPE);
    }
    
    public Object btrain$Click() throws Throwable {
        // Opens the screen named train, with OPEN_SCREEN_TRAIN_SOURCE supplying the one-entry type
        // list (text).
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("train"), Screen1.OPEN_SCREEN_TRAIN_SOURCE, "open another screen");
    }
    
    static Object stausInitRepl() throws Throwable {
        // Same booking-button pattern with a height of 51, plus a TextColor from COLOR_WHITE
        // passed with the number type tag.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_STAUS, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_STAUS, Screen1.SYM_HEIGHT, Screen1.STAUS_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_STAUS, Screen1.SYM_IMAGE, "images4.jpg", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_STAUS, Screen1.SYM_TEXT, "Check live Stutus Of Your Train", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_STAUS, Screen1.SYM_TEXT_COLOR, Screen1.COLOR_WHITE, Screen1.SYM_NUMBER_TYPE);
    }
    
    static Object stausInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_STAUS, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_STAUS, Screen1.SYM_HEIGHT, Screen1.STAUS_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_STAUS, Screen1.SYM_IMAGE, "images4.jpg", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_STAUS, Screen1.SYM_TEXT, "Check live Stutus Of Your Train", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_STAUS, Screen1.SYM_TEXT_COLOR, Screen1.COLOR_WHITE, Screen1.SYM_NUMBER_TYPE);
    }
    
    public Object staus$Click() throws Throwable {
        // Opens the screen named train2; it differs from btrain's handler only in the name and its
        // type-list constant.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("train2"), Screen1.OPEN_SCREEN_TRAIN2_SOURCE, "open another screen");
    }
    
    static Object busInitRepl() throws Throwable {
        // Booking-button pattern with BUS_HEIGHT (48) and its own image and caption.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUS, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUS, Screen1.SYM_HEIGHT, Screen1.BUS_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUS, Screen1.SYM_IMAGE, "untitled5.png", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUS, Screen1.SYM_TEXT, "Book a bus", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object busInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUS, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUS, Screen1.SYM_HEIGHT, Screen1.BUS_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUS, Screen1.SYM_IMAGE, "untitled5.png", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUS, Screen1.SYM_TEXT, "Book a bus", Screen1.SYM_TEXT_TYPE);
    }
    
    public Object bus$Click() throws Throwable {
        // Opens the screen named bus through the same open-another-screen primitive.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bus"), Screen1.OPEN_SCREEN_BUS_SOURCE, "open another screen");
    }
    
    static Object flightInitRepl() throws Throwable {
        // Booking-button pattern with FLIGHT_AND_BUTTON1_HEIGHT (45), a height Button1 also uses.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_FLIGHT, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_FLIGHT, Screen1.SYM_HEIGHT, Screen1.FLIGHT_AND_BUTTON1_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_FLIGHT, Screen1.SYM_IMAGE, "images.jpg", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_FLIGHT, Screen1.SYM_TEXT, "Book a flight", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object flightInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_FLIGHT, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_FLIGHT, Screen1.SYM_HEIGHT, Screen1.FLIGHT_AND_BUTTON1_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_FLIGHT, Screen1.SYM_IMAGE, "images.jpg", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_FLIGHT, Screen1.SYM_TEXT, "Book a flight", Screen1.SYM_TEXT_TYPE);
    }
    
    public Object flight$Click() throws Throwable {
        // Opens the screen named domestic, described to the runtime as open another screen.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("domestic"), Screen1.OPEN_SCREEN_DOMESTIC_SOURCE, "open another screen");
    }
    
    static Object button1InitRepl() throws Throwable {
        // Booking-button pattern with height 45, an image, a caption and a white TextColor.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_HEIGHT, Screen1.FLIGHT_AND_BUTTON1_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_IMAGE, "images4.jpg", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_TEXT, "Book a hotel", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_TEXT_COLOR, Screen1.COLOR_WHITE, Screen1.SYM_NUMBER_TYPE);
    }
    
    static Object button1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_FONT_SIZE, Screen1.FONT_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_HEIGHT, Screen1.FLIGHT_AND_BUTTON1_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_IMAGE, "images4.jpg", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_TEXT, "Book a hotel", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_TEXT_COLOR, Screen1.COLOR_WHITE, Screen1.SYM_NUMBER_TYPE);
    }
    
    public Object Button1$Click() throws Throwable {
        // Opens the screen named iindia, using OPEN_SCREEN_IINDIA_SOURCE for the argument type
        // list.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("iindia"), Screen1.OPEN_SCREEN_IINDIA_SOURCE, "open another screen");
    }
    
    static Object button3InitRepl() throws Throwable {
        // Sets Button3's height (40) and width from BUTTON3_WIDTH, passed to the runtime unchanged
        // as a number, then an image and its caption.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_HEIGHT, Screen1.BUTTON3_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_WIDTH, Screen1.BUTTON3_WIDTH, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_IMAGE, "untitled3.png", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_TEXT, "About Us", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object button3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_HEIGHT, Screen1.BUTTON3_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_WIDTH, Screen1.BUTTON3_WIDTH, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_IMAGE, "untitled3.png", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON3, Screen1.SYM_TEXT, "About Us", Screen1.SYM_TEXT_TYPE);
    }
    
    public Object Button3$Click() throws Throwable {
        // Opens the screen named about through the same primitive.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("about"), Screen1.OPEN_SCREEN_ABOUT_SOURCE, "open another screen");
    }
    
    static Object button2InitRepl() throws Throwable {
        // Button2 gets a height (32), a width from BUTTON2_WIDTH and an image, but no caption.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON2, Screen1.SYM_HEIGHT, Screen1.BUTTON2_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON2, Screen1.SYM_WIDTH, Screen1.BUTTON2_WIDTH, Screen1.SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON2, Screen1.SYM_IMAGE, "images2.jpg", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object button2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON2, Screen1.SYM_HEIGHT, Screen1.BUTTON2_HEIGHT, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON2, Screen1.SYM_WIDTH, Screen1.BUTTON2_WIDTH, Screen1.SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON2, Screen1.SYM_IMAGE, "images2.jpg", Screen1.SYM_TEXT_TYPE);
    }
    
    public Object Button2$Click() throws Throwable {
        // Calls close-application with no arguments, so both the argument list and the type list
        // are LList.Empty.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    
    static Object image2InitRepl() throws Throwable {
        // Sets Image2's height and width both to IMAGE_SIZE (17), then its picture.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE2, Screen1.SYM_HEIGHT, Screen1.IMAGE_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE2, Screen1.SYM_WIDTH, Screen1.IMAGE_SIZE, Screen1.SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE2, Screen1.SYM_PICTURE, "download.png", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object image2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE2, Screen1.SYM_HEIGHT, Screen1.IMAGE_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE2, Screen1.SYM_WIDTH, Screen1.IMAGE_SIZE, Screen1.SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE2, Screen1.SYM_PICTURE, "download.png", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object image1InitRepl() throws Throwable {
        // Same size and picture as Image2, plus ScalePictureToFit set to TRUE with the boolean
        // type tag.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_HEIGHT, Screen1.IMAGE_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_WIDTH, Screen1.IMAGE_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_PICTURE, "download.png", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, Screen1.SYM_BOOLEAN_TYPE);
    }
    
    static Object image1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_HEIGHT, Screen1.IMAGE_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_WIDTH, Screen1.IMAGE_SIZE, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_PICTURE, "download.png", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1, Screen1.SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, Screen1.SYM_BOOLEAN_TYPE);
    }
    
    static Object label2InitRepl() throws Throwable {
        // Gives Label2 a black background from COLOR_BLACK, its text and a white TextColor from
        // COLOR_WHITE, both colors tagged as numbers.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL2, Screen1.SYM_BACKGROUND_COLOR, Screen1.COLOR_BLACK, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL2, Screen1.SYM_TEXT, "Close application", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL2, Screen1.SYM_TEXT_COLOR, Screen1.COLOR_WHITE, Screen1.SYM_NUMBER_TYPE);
    }
    
    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL2, Screen1.SYM_BACKGROUND_COLOR, Screen1.COLOR_BLACK, Screen1.SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL2, Screen1.SYM_TEXT, "Close application", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL2, Screen1.SYM_TEXT_COLOR, Screen1.COLOR_WHITE, Screen1.SYM_NUMBER_TYPE);
    }
    
    static Object admobInitRepl() throws Throwable {
        // Sets the banner's AdUnitID from a text literal; it is the only property set on the
        // banner.
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_BANNER1, Screen1.SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object admobInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_BANNER1, Screen1.SYM_AD_UNIT_ID, "YOUR_ADMOB_AD_UNIT_ID", Screen1.SYM_TEXT_TYPE);
    }
    
    static {
        try {
            // readResolve returns the interned symbol for the name, so equal names give the same
            // object across modules, and environment bindings and lookups keyed by these symbols
            // agree. Any failure in this block is rethrown from the class initializer.
            SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            // Fully qualified class names that $define hands to Invoke.make. Each must name a
            // component class whose constructor takes the container object.
            ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            // Two-word IntNum: unsigned 0xFFFFFFFF
            COLOR_WHITE = IntNum.make(new int[] { -1, 0 });
            // Two-word IntNum: unsigned 0xFF000000
            COLOR_BLACK = IntNum.make(new int[] { -16777216, 0 });
            SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            SYM_LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol)new SimpleSymbol("ScalePictureToFit").readResolve();
            SYM_IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
            SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
            // IMAGE_SIZE (17) is used for both the height and the width of Image1 and Image2.
            IMAGE_SIZE = IntNum.make(17);
            SYM_IMAGE2 = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
            SYM_BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_WIDTH = IntNum.make(-1030);
            BUTTON2_HEIGHT = IntNum.make(32);
            SYM_BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            SYM_BUTTON3_CLICK = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Each OPEN_SCREEN_*_SOURCE is a one-element list holding the text type symbol, with a
            // source position attached. The Click handlers pass it as the argument type list for
            // open another screen.
            OPEN_SCREEN_ABOUT_SOURCE = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/ac79043/Train_app/Screen1.yail", 643148);
            BUTTON3_WIDTH = IntNum.make(-1050);
            SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            BUTTON3_HEIGHT = IntNum.make(40);
            SYM_BUTTON3 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
            OPEN_SCREEN_IINDIA_SOURCE = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/ac79043/Train_app/Screen1.yail", 581709);
            SYM_BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
            SYM_FLIGHT_CLICK = (SimpleSymbol)new SimpleSymbol("flight$Click").readResolve();
            OPEN_SCREEN_DOMESTIC_SOURCE = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/ac79043/Train_app/Screen1.yail", 512079);
            // Shared height of flight and Button1; the other button heights each have their own
            // constant.
            FLIGHT_AND_BUTTON1_HEIGHT = IntNum.make(45);
            SYM_FLIGHT = (SimpleSymbol)new SimpleSymbol("flight").readResolve();
            SYM_BUS_CLICK = (SimpleSymbol)new SimpleSymbol("bus$Click").readResolve();
            OPEN_SCREEN_BUS_SOURCE = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/ac79043/Train_app/Screen1.yail", 450634);
            BUS_HEIGHT = IntNum.make(48);
            SYM_BUS = (SimpleSymbol)new SimpleSymbol("bus").readResolve();
            SYM_STAUS_CLICK = (SimpleSymbol)new SimpleSymbol("staus$Click").readResolve();
            OPEN_SCREEN_TRAIN2_SOURCE = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/ac79043/Train_app/Screen1.yail", 389197);
            STAUS_HEIGHT = IntNum.make(51);
            SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            SYM_STAUS = (SimpleSymbol)new SimpleSymbol("staus").readResolve();
            SYM_BTRAIN_CLICK = (SimpleSymbol)new SimpleSymbol("btrain$Click").readResolve();
            OPEN_SCREEN_TRAIN_SOURCE = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/ac79043/Train_app/Screen1.yail", 319564);
            BTRAIN_HEIGHT = IntNum.make(38);
            SYM_BTRAIN = (SimpleSymbol)new SimpleSymbol("btrain").readResolve();
            SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            SYM_BUTTON4_CLICK = (SimpleSymbol)new SimpleSymbol("Button4$Click").readResolve();
            OPEN_SCREEN_CLM_SOURCE = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/ac79043/Train_app/Screen1.yail", 258122);
            SYM_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
            BUTTON4_HEIGHT = IntNum.make(37);
            SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            SYM_BUTTON4 = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
            SYM_LABEL4 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
            SYM_LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
            SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            // FONT_SIZE (20) is shared by Label1 and five buttons: btrain, staus, bus, flight and
            // Button1.
            FONT_SIZE = IntNum.make(20);
            SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_ITALIC = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            SYM_VERSION_NAME = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            // Passed to the VersionCode property in both formSetup and the REPL branch of
            // run(CallContext).
            INT_VERSION_CODE = IntNum.make(8751);
            SYM_VERSION_CODE = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
            SYM_ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
            SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            // *the-null-value* names the global that $define creates first, and getMessage is the
            // method name processException looks up on an exception.
            SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
