/*
 * Defines one screen as a Form with five buttons, a horizontal arrangement and an ad banner, plus
 * a back handler and one click handler per button that each open another screen. The constructor
 * builds ModuleMethod objects bound to an IindiaFrame, which routes calls back here by selector.
 * $define runs the form body through run(). Outside the REPL path, the body only queues events,
 * handler bindings, components and an after-creation promise in LList fields. $define then drains
 * those queues, creating each component by reflection, applying its property thunk and calling its
 * initializer. At run time dispatchEvent maps an incoming component event to the handler bound in
 * the form environment.
 */
package com.lanvilio.android.ac79043.Train_app;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
 * Implements Runnable so the form body can be executed through run(), which $define calls before
 * it processes the queued lists.
 */
public class iindia extends Form implements Runnable {
    /**
     * Symbols and constants shared by every instance, built once in the static initializer. They
     * name the helper procedures, components, properties and property types used with the runtime.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final FString admobComponentType;
    static final SimpleSymbol adUnitIdProp;
    static final SimpleSymbol admobBannerSymbol;
    static final FString admobReplType;
    static final FString horizontalComponentType;
    static final IntNum fillParentHeight;
    static final SimpleSymbol horizontalArrangementSymbol;
    static final FString horizontalReplType;
    static final SimpleSymbol tvgoClickSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Location pairs passed to callYailPrimitive by the matching click or back handler; each wraps
     * the text symbol with a source file name and position.
     */
    static final PairWithPosition tvgoClickLocation;
    static final FString tvgoComponentType;
    static final SimpleSymbol tvgoSymbol;
    static final FString tvgoReplType;
    static final SimpleSymbol mmt3ClickSymbol;
    static final PairWithPosition mmt3ClickLocation;
    static final FString mmt3ComponentType;
    static final SimpleSymbol mmt3Symbol;
    static final FString mmt3ReplType;
    static final SimpleSymbol oyoClickSymbol;
    static final PairWithPosition oyoClickLocation;
    static final FString oyoComponentType;
    static final SimpleSymbol oyoSymbol;
    static final FString oyoReplType;
    static final SimpleSymbol ibo2ClickSymbol;
    static final PairWithPosition ibo2ClickLocation;
    static final FString ibo2ComponentType;
    /**
     * Built from a two-word array in the static initializer and applied only to ibo2's TextColor.
     */
    static final IntNum textColorValue;
    static final SimpleSymbol textColorProp;
    static final IntNum ibo2Height;
    static final SimpleSymbol ibo2Symbol;
    static final FString ibo2ReplType;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol ctp2ClickSymbol;
    static final PairWithPosition ctp2ClickLocation;
    static final FString ctp2ComponentType;
    static final SimpleSymbol textProp;
    static final SimpleSymbol imageProp;
    static final SimpleSymbol numberSymbol;
    /**
     * Height shared by ctp2, oyo, mmt3 and tvgo; ibo2 uses ibo2Height instead.
     */
    static final IntNum buttonHeight;
    static final SimpleSymbol heightProp;
    static final SimpleSymbol ctp2Symbol;
    static final FString ctp2ReplType;
    static final SimpleSymbol backPressedEvent;
    static final SimpleSymbol backPressedMethodSymbol;
    static final PairWithPosition backPressedLocation;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol titleVisibleProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * The live form instance. run() clears it, and $define sets it to this only after the body has
     * run.
     */
    public static iindia iindia;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to the form itself, its components and its event handlers. dispatchEvent and
     * lookupHandler read it, and component creation finds each container in it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values, filled by $define from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Work queues filled by run() outside the REPL path. Each add method prepends, so entries sit
     * newest first until $define walks them.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Component fields are nulled in run() and assigned by name through SlotSet during $define, so
     * each field name must equal the component symbol registered for it.
     */
    public HorizontalArrangement Horizontal_Arrangement1;
    public Button ctp2;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button tvgo;
    public Button mmt3;
    public Button oyo;
    public Button ibo2;
    /**
     * Zero-argument procedures for the null-value thunk and the property init bodies. Every
     * constructor call reassigns them, and run() reads them, so a constructor must have run before
     * the body does.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod ctp2ComponentThunk = null;
    static ModuleMethod ibo2ComponentThunk = null;
    static ModuleMethod oyoComponentThunk = null;
    static ModuleMethod mmt3ComponentThunk = null;
    static ModuleMethod tvgoComponentThunk = null;
    static ModuleMethod horizontalComponentThunk = null;
    static ModuleMethod admobComponentThunk = null;
    static ModuleMethod afterCreationThunk = null;
    static ModuleMethod ctp2ReplThunk = null;
    static ModuleMethod ibo2ReplThunk = null;
    static ModuleMethod oyoReplThunk = null;
    static ModuleMethod mmt3ReplThunk = null;
    static ModuleMethod tvgoReplThunk = null;
    static ModuleMethod horizontalReplThunk = null;
    static ModuleMethod admobReplThunk = null;
    /**
     * Procedure objects for this form's methods, each tied to the instance's own IindiaFrame;
     * run() binds the handler ones in the form environment.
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
    public final ModuleMethod iindia$BackPressed;
    public final ModuleMethod ctp2$Click;
    public final ModuleMethod ibo2$Click;
    public final ModuleMethod oyo$Click;
    public final ModuleMethod mmt3$Click;
    public final ModuleMethod tvgo$Click;

    static {
        // Runs once at class load. readResolve swaps each new SimpleSymbol for the canonical
        // symbol of that name, so these fields compare by identity with symbols made elsewhere,
        // such as those from misc.string$To$Symbol in dispatchEvent.
        try {
            lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            admobComponentType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adUnitIdProp = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            admobBannerSymbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            admobReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            horizontalComponentType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParentHeight = IntNum.make(-2);
            horizontalArrangementSymbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            tvgoClickSymbol = (SimpleSymbol)new SimpleSymbol("tvgo$Click").readResolve();
            textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            tvgoClickLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/iindia.yail", 340046);
            tvgoComponentType = new FString("com.google.appinventor.components.runtime.Button");
            tvgoSymbol = (SimpleSymbol)new SimpleSymbol("tvgo").readResolve();
            tvgoReplType = new FString("com.google.appinventor.components.runtime.Button");
            mmt3ClickSymbol = (SimpleSymbol)new SimpleSymbol("mmt3$Click").readResolve();
            mmt3ClickLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/iindia.yail", 286797);
            mmt3ComponentType = new FString("com.google.appinventor.components.runtime.Button");
            mmt3Symbol = (SimpleSymbol)new SimpleSymbol("mmt3").readResolve();
            mmt3ReplType = new FString("com.google.appinventor.components.runtime.Button");
            oyoClickSymbol = (SimpleSymbol)new SimpleSymbol("oyo$Click").readResolve();
            oyoClickLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/iindia.yail", 233546);
            oyoComponentType = new FString("com.google.appinventor.components.runtime.Button");
            oyoSymbol = (SimpleSymbol)new SimpleSymbol("oyo").readResolve();
            oyoReplType = new FString("com.google.appinventor.components.runtime.Button");
            ibo2ClickSymbol = (SimpleSymbol)new SimpleSymbol("ibo2$Click").readResolve();
            ibo2ClickLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/iindia.yail", 180301);
            ibo2ComponentType = new FString("com.google.appinventor.components.runtime.Button");
            // Two little-endian words: the unsigned value 0xFFFFFFFF
            int[] colorWords = new int[2];
            colorWords[0] = -1;
            textColorValue = IntNum.make(colorWords);
            textColorProp = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            ibo2Height = IntNum.make(50);
            ibo2Symbol = (SimpleSymbol)new SimpleSymbol("ibo2").readResolve();
            ibo2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            ctp2ClickSymbol = (SimpleSymbol)new SimpleSymbol("ctp2$Click").readResolve();
            ctp2ClickLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/iindia.yail", 118861);
            ctp2ComponentType = new FString("com.google.appinventor.components.runtime.Button");
            textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            imageProp = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
            numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            buttonHeight = IntNum.make(45);
            heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            ctp2Symbol = (SimpleSymbol)new SimpleSymbol("ctp2").readResolve();
            ctp2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            backPressedEvent = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            backPressedMethodSymbol = (SimpleSymbol)new SimpleSymbol("iindia$BackPressed").readResolve();
            backPressedLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/iindia.yail", 65614);
            booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            titleVisibleProp = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol)new SimpleSymbol("iindia").readResolve();
        }
        catch (Throwable thrown) {
            // A failure while building the constants propagates unchanged out of class
            // initialization.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Runs the body with its output discarded. The caller's consumer is saved and VoidConsumer
     * takes its place. Whatever run(CallContext) throws is captured and handed, with the saved
     * consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            this.run(instance);
        }
        catch (Throwable t) {
            failure = t;
        }
        finally {
            ModuleBody.runCleanup(instance, failure, consumer);
        }
    }
    
    /**
     * Resets the form's state and then declares each piece of the screen. Every declaration
     * branches on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, and any value other than Boolean.FALSE
     * takes the REPL path. There the runtime sets properties, adds components, binds handlers and
     * registers events at once; otherwise the same items are queued for $define. Ends with
     * runtime.initRuntime().
     */
    public final void run(final CallContext callContext) throws Throwable {
        // Values written below go to this consumer. The runtime module is run first so its state,
        // including the flag tested throughout, is in place before it is read.
        final Consumer consumer = callContext.consumer;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol, giving iindia for the form and
        // iindia-global-vars for globals.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(iindia.formSymbol));
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(iindia.formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        iindia = null;
        this.form$Mnname$Mnsymbol = iindia.formSymbol;
        // The queues start empty on every run, so running the body again does not keep entries
        // from an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(iindia.formSymbol, iindia.appNameProp, "Train_app", iindia.textSymbol);
            runtime.setAndCoerceProperty$Ex(iindia.formSymbol, iindia.titleProp, "iindia", iindia.textSymbol);
            // Only this last property result is written to the consumer; when called through
            // run(), that consumer is VoidConsumer, so the result is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(iindia.formSymbol, iindia.titleVisibleProp, Boolean.FALSE, iindia.booleanSymbol), consumer);
        }
        else {
            // Outside the REPL path, the same three properties are set later by
            // afterCreationThunkBody. It is wrapped in a Promise that $define forces before
            // creating any component.
            this.addToFormDoAfterCreation(new Promise(afterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the back handler under iindia$BackPressed, the key lookupHandler must build
            // for the form's BackPressed event.
            runtime.addToCurrentFormEnvironment(iindia.backPressedMethodSymbol, this.iindia$BackPressed);
        }
        else {
            this.addToFormEnvironment(iindia.backPressedMethodSymbol, this.iindia$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "iindia", "BackPressed");
        }
        else {
            this.addToEvents(iindia.formSymbol, iindia.backPressedEvent);
        }
        // Each button follows the same four steps: clear its field, register the component with
        // its REPL or component thunk, bind its Click handler, then register the Click event. ctp2
        // comes first, and because $define reverses the component queue, it is also created first.
        this.ctp2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(iindia.formSymbol, iindia.ctp2ReplType, iindia.ctp2Symbol, iindia.ctp2ReplThunk), consumer);
        }
        else {
            this.addToComponents(iindia.formSymbol, iindia.ctp2ComponentType, iindia.ctp2Symbol, iindia.ctp2ComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(iindia.ctp2ClickSymbol, this.ctp2$Click);
        }
        else {
            this.addToFormEnvironment(iindia.ctp2ClickSymbol, this.ctp2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ctp2", "Click");
        }
        else {
            this.addToEvents(iindia.ctp2Symbol, iindia.clickEvent);
        }
        this.ibo2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(iindia.formSymbol, iindia.ibo2ReplType, iindia.ibo2Symbol, iindia.ibo2ReplThunk), consumer);
        }
        else {
            this.addToComponents(iindia.formSymbol, iindia.ibo2ComponentType, iindia.ibo2Symbol, iindia.ibo2ComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(iindia.ibo2ClickSymbol, this.ibo2$Click);
        }
        else {
            this.addToFormEnvironment(iindia.ibo2ClickSymbol, this.ibo2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ibo2", "Click");
        }
        else {
            this.addToEvents(iindia.ibo2Symbol, iindia.clickEvent);
        }
        this.oyo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(iindia.formSymbol, iindia.oyoReplType, iindia.oyoSymbol, iindia.oyoReplThunk), consumer);
        }
        else {
            this.addToComponents(iindia.formSymbol, iindia.oyoComponentType, iindia.oyoSymbol, iindia.oyoComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(iindia.oyoClickSymbol, this.oyo$Click);
        }
        else {
            this.addToFormEnvironment(iindia.oyoClickSymbol, this.oyo$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "oyo", "Click");
        }
        else {
            this.addToEvents(iindia.oyoSymbol, iindia.clickEvent);
        }
        this.mmt3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(iindia.formSymbol, iindia.mmt3ReplType, iindia.mmt3Symbol, iindia.mmt3ReplThunk), consumer);
        }
        else {
            this.addToComponents(iindia.formSymbol, iindia.mmt3ComponentType, iindia.mmt3Symbol, iindia.mmt3ComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(iindia.mmt3ClickSymbol, this.mmt3$Click);
        }
        else {
            this.addToFormEnvironment(iindia.mmt3ClickSymbol, this.mmt3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "mmt3", "Click");
        }
        else {
            this.addToEvents(iindia.mmt3Symbol, iindia.clickEvent);
        }
        this.tvgo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(iindia.formSymbol, iindia.tvgoReplType, iindia.tvgoSymbol, iindia.tvgoReplThunk), consumer);
        }
        else {
            this.addToComponents(iindia.formSymbol, iindia.tvgoComponentType, iindia.tvgoSymbol, iindia.tvgoComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(iindia.tvgoClickSymbol, this.tvgo$Click);
        }
        else {
            this.addToFormEnvironment(iindia.tvgoClickSymbol, this.tvgo$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "tvgo", "Click");
        }
        else {
            this.addToEvents(iindia.tvgoSymbol, iindia.clickEvent);
        }
        // The arrangement and banner have no handlers, so only their components are registered.
        // Every component declared in this body names the form symbol as its container, so none of
        // them is placed inside this arrangement.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(iindia.formSymbol, iindia.horizontalReplType, iindia.horizontalArrangementSymbol, iindia.horizontalReplThunk), consumer);
        }
        else {
            this.addToComponents(iindia.formSymbol, iindia.horizontalComponentType, iindia.horizontalArrangementSymbol, iindia.horizontalComponentThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(iindia.formSymbol, iindia.admobReplType, iindia.admobBannerSymbol, iindia.admobReplThunk), consumer);
        }
        else {
            this.addToComponents(iindia.formSymbol, iindia.admobComponentType, iindia.admobBannerSymbol, iindia.admobComponentThunk);
        }
        // Called after every declaration above, on both paths.
        runtime.initRuntime();
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Value thunk for *the-null-value*; $define queues it as a global, so that variable holds Java
     * null.
     */
    static Object nullValueThunkBody() {
        return null;
    }
    
    /**
     * Binds or rebinds key in the form environment; a later call with the same key replaces the
     * earlier value.
     */
    public void addToFormEnvironment(final Symbol key, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(key, value);
    }
    
    /**
     * Returns Boolean.FALSE for an unbound symbol, so a binding whose value is Boolean.FALSE looks
     * the same as no binding.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    public Object lookupInFormEnvironment(final Symbol key, final Object defaultValue) {
        // Falls back to the default when there is no environment or the key is unbound
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(key)) ? this.form$Mnenvironment.get(key) : defaultValue;
    }
    
    /**
     * Unlike the two-argument lookup, this does not test for a null environment, so run() must
     * already have created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }
    
    /**
     * Same as addToFormEnvironment, but writes to the global-variable environment.
     */
    public void addToGlobalVarEnvironment(final Symbol key, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(key, value);
    }
    
    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends the four-item descriptor. $define reads it with car, cadr, caddr and cadddr, and
     * skips the init thunk when that slot is Boolean.FALSE.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends a (var thunk) list; $define reverses the queue, so globals are evaluated in the
     * order they were added.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends a thunk or promise; $define reverses the queue and forces each in the order it was
     * added.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(((error == null) ? null : error.toString()));
    }
    
    /**
     * Calls getMessage on ex through a named-part lookup rather than a Java cast, then passes
     * RuntimeErrorAlert.alert three texts. These are the message, the error type for a
     * YailRuntimeError or "Runtime Error" for anything else, and "End Application". Any failure in
     * these steps is rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, iindia.getMessageSymbol));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns true only when a handler ran to completion. The registered name becomes a symbol and
     * is checked in the form environment. Only if it is bound to the very object that fired the
     * event is the handler looked up and applied, with args as a list. A name not bound at all is
     * unregistered from EventDispatcher for this form and event. A bound name holding a different
     * object just returns false.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        boolean handled = false;
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: if another object is bound under this name, events from the old
            // object return false.
            if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable exception) {
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }
    
    /**
     * Builds the full event name from the string forms of both arguments, turns it into a symbol
     * and looks it up with the Boolean.FALSE default. run() binds handlers under symbols such as
     * ctp2$Click and iindia$BackPressed, which is the form this name must take to find them.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), (eventName != null) ? eventName.toString() : null)));
    }
    
    /**
     * Builds the screen in a fixed order: set Scheme as the default language and run the body,
     * then publish this as the static instance and bind the form symbol. Next it registers queued
     * events, evaluates globals and forces after-creation promises, then creates, configures and
     * initializes components in three passes. An Exception from the body is reported and later
     * steps still run. A YailRuntimeError from the globals onward is reported and ends those
     * steps, and any other throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            iindia = this;
            // The form must be bound under its own symbol before the component passes, because
            // every descriptor names iindia as its container and the container is found by lookup;
            // unbound, that lookup would yield Boolean.FALSE.
            this.addToFormEnvironment(iindia.formSymbol, this);
            // Register the events collected while the form body ran
            Pair eventPair;
            // Walks the queue as stored, so with the body in run() the order is tvgo, mmt3, oyo,
            // ibo2, ctp2 and finally the form's BackPressed.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                eventPair = (Pair)events;
                final Object eventInfo = eventPair.getCar();
                final Object eventComponent = lists.car.apply1(eventInfo);
                final String eventComponentName = (eventComponent == null) ? null : eventComponent.toString();
                final Object eventKind = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, eventComponentName, (eventKind == null) ? null : eventKind.toString());
            }
            try {
                // Queued last, so after the reverse *the-null-value* is evaluated after any
                // globals the body added.
                this.addToGlobalVars(iindia.nullValueSymbol, iindia.nullValueThunk);
                Pair varPair;
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
                    varPair = (Pair)varValPairs;
                    final Object varVal = varPair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    // A non-symbol variable name throws WrongType, which the YailRuntimeError
                    // catch below does not take, so it reaches the outer rethrow.
                    if (!(var instanceof Symbol)) {
                        throw new WrongType("add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied once, in queue order, before any component
                    // exists.
                    this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    thunkPair = (Pair)thunks;
                    // Forcing the Promise queued by run() sets AppName, Title and TitleVisible on
                    // the form before its components are created.
                    misc.force(thunkPair.getCar());
                }
                // Each descriptor is (container type name init-thunk)
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // First pass, in registration order: look up the container, construct the
                // component with Invoke.make on the class name and container, store it in the
                // field of the same name and bind it. For example, (iindia Button ctp2 thunk)
                // builds a Button in the form, assigns this.ctp2 and binds ctp2.
                Pair createPair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
                    createPair = (Pair)descriptors;
                    final Object componentInfo = createPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    if (!(containerName instanceof Symbol)) {
                        throw new WrongType("lookup-in-form-environment", 0, containerName);
                    }
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol)containerName);
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    if (!(componentName instanceof Symbol)) {
                        throw new WrongType("add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                }
                // Second pass, once every component exists and is bound, applies each init thunk,
                // skipping slots that hold Boolean.FALSE; these thunks set properties such as
                // Height, Image and Text.
                Pair initPair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    initPair = (Pair)descriptors;
                    final Object componentInfo = initPair.getCar();
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass reads each component back from its field by name and calls
                // callInitialize on it, only after all property thunks have run.
                Pair initializePair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    initializePair = (Pair)descriptors;
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                // Shown through processException; the remaining passes are skipped.
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Sets the same three form properties that run() sets directly on the REPL path, so a change
     * here must be matched there.
     */
    static Object afterCreationThunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(iindia.formSymbol, iindia.appNameProp, "Train_app", iindia.textSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.formSymbol, iindia.titleProp, "iindia", iindia.textSymbol);
        return runtime.setAndCoerceProperty$Ex(iindia.formSymbol, iindia.titleVisibleProp, Boolean.FALSE, iindia.booleanSymbol);
    }
    
    /**
     * Bound under iindia$BackPressed. Calls runtime.setThisForm, then the open-another-screen
     * primitive with the screen name Screen1 and backPressedLocation as the call's location.
     */
    public Object iindia$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), iindia.backPressedLocation, "open another screen");
    }
    
    /**
     * REPL-side thunk for ctp2 that sets Height from buttonHeight, an Image file and the button
     * Text, each coerced through the type symbol given. ctp2ComponentInitBody sets the same values
     * on the queued path, so the two must change together.
     */
    static Object ctp2ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(iindia.ctp2Symbol, iindia.heightProp, iindia.buttonHeight, iindia.numberSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.ctp2Symbol, iindia.imageProp, "images.jpg", iindia.textSymbol);
        return runtime.setAndCoerceProperty$Ex(iindia.ctp2Symbol, iindia.textProp, "Book A Hotel From ClearTrip", iindia.textSymbol);
    }
    
    /**
     * Queued-path twin of ctp2ReplInitBody, run in $define's second pass through
     * ctp2ComponentThunk.
     */
    static Object ctp2ComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(iindia.ctp2Symbol, iindia.heightProp, iindia.buttonHeight, iindia.numberSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.ctp2Symbol, iindia.imageProp, "images.jpg", iindia.textSymbol);
        return runtime.setAndCoerceProperty$Ex(iindia.ctp2Symbol, iindia.textProp, "Book A Hotel From ClearTrip", iindia.textSymbol);
    }
    
    /**
     * Opens the screen named ctphtl; every handler in this class uses the same
     * setThisForm-then-open sequence.
     */
    public Object ctp2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ctphtl"), iindia.ctp2ClickLocation, "open another screen");
    }
    
    /**
     * ibo2 differs from the other buttons: Height uses ibo2Height, and a fourth step sets
     * TextColor from textColorValue, coerced as a number.
     */
    static Object ibo2ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(iindia.ibo2Symbol, iindia.heightProp, iindia.ibo2Height, iindia.numberSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.ibo2Symbol, iindia.imageProp, "images4.jpg", iindia.textSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.ibo2Symbol, iindia.textProp, "Book A Hotel from Goibibo", iindia.textSymbol);
        return runtime.setAndCoerceProperty$Ex(iindia.ibo2Symbol, iindia.textColorProp, iindia.textColorValue, iindia.numberSymbol);
    }
    
    /**
     * Must stay identical to ibo2ReplInitBody.
     */
    static Object ibo2ComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(iindia.ibo2Symbol, iindia.heightProp, iindia.ibo2Height, iindia.numberSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.ibo2Symbol, iindia.imageProp, "images4.jpg", iindia.textSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.ibo2Symbol, iindia.textProp, "Book A Hotel from Goibibo", iindia.textSymbol);
        return runtime.setAndCoerceProperty$Ex(iindia.ibo2Symbol, iindia.textColorProp, iindia.textColorValue, iindia.numberSymbol);
    }
    
    /**
     * Opens the screen named ibohtl.
     */
    public Object ibo2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ibohtl"), iindia.ibo2ClickLocation, "open another screen");
    }
    
    /**
     * Same three properties as ctp2, with oyo's own image file and text.
     */
    static Object oyoReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(iindia.oyoSymbol, iindia.heightProp, iindia.buttonHeight, iindia.numberSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.oyoSymbol, iindia.imageProp, "untitled3.png", iindia.textSymbol);
        return runtime.setAndCoerceProperty$Ex(iindia.oyoSymbol, iindia.textProp, "Book A hotel From Oyo Roooms", iindia.textSymbol);
    }
    
    static Object oyoComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(iindia.oyoSymbol, iindia.heightProp, iindia.buttonHeight, iindia.numberSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.oyoSymbol, iindia.imageProp, "untitled3.png", iindia.textSymbol);
        return runtime.setAndCoerceProperty$Ex(iindia.oyoSymbol, iindia.textProp, "Book A hotel From Oyo Roooms", iindia.textSymbol);
    }
    
    /**
     * Opens the screen named oyo, the same name as the button.
     */
    public Object oyo$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("oyo"), iindia.oyoClickLocation, "open another screen");
    }
    
    /**
     * Kept identical to mmt3ComponentInitBody below.
     */
    static Object mmt3ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(iindia.mmt3Symbol, iindia.heightProp, iindia.buttonHeight, iindia.numberSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.mmt3Symbol, iindia.imageProp, "untitled5.png", iindia.textSymbol);
        return runtime.setAndCoerceProperty$Ex(iindia.mmt3Symbol, iindia.textProp, "Book A Hotel from MakeMyTrip", iindia.textSymbol);
    }
    
    static Object mmt3ComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(iindia.mmt3Symbol, iindia.heightProp, iindia.buttonHeight, iindia.numberSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.mmt3Symbol, iindia.imageProp, "untitled5.png", iindia.textSymbol);
        return runtime.setAndCoerceProperty$Ex(iindia.mmt3Symbol, iindia.textProp, "Book A Hotel from MakeMyTrip", iindia.textSymbol);
    }
    
    /**
     * Opens the screen named mmthtl.
     */
    public Object mmt3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("mmthtl"), iindia.mmt3ClickLocation, "open another screen");
    }
    
    /**
     * Uses the same image file as ctp2, with its own text.
     */
    static Object tvgoReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(iindia.tvgoSymbol, iindia.heightProp, iindia.buttonHeight, iindia.numberSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.tvgoSymbol, iindia.imageProp, "images.jpg", iindia.textSymbol);
        return runtime.setAndCoerceProperty$Ex(iindia.tvgoSymbol, iindia.textProp, "Book a hotel From Trivago", iindia.textSymbol);
    }
    
    static Object tvgoComponentInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(iindia.tvgoSymbol, iindia.heightProp, iindia.buttonHeight, iindia.numberSymbol);
        runtime.setAndCoerceProperty$Ex(iindia.tvgoSymbol, iindia.imageProp, "images.jpg", iindia.textSymbol);
        return runtime.setAndCoerceProperty$Ex(iindia.tvgoSymbol, iindia.textProp, "Book a hotel From Trivago", iindia.textSymbol);
    }
    
    /**
     * Opens the screen named tvgohtl.
     */
    public Object tvgo$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tvgohtl"), iindia.tvgoClickLocation, "open another screen");
    }
    
    /**
     * Sets only the arrangement's Height, to fillParentHeight; the component thunk below does the
     * same on the queued path.
     */
    static Object horizontalReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(iindia.horizontalArrangementSymbol, iindia.heightProp, iindia.fillParentHeight, iindia.numberSymbol);
    }
    
    static Object horizontalComponentInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(iindia.horizontalArrangementSymbol, iindia.heightProp, iindia.fillParentHeight, iindia.numberSymbol);
    }
    
    /**
     * Sets the banner's AdUnitID from a literal string; admobComponentInitBody does the same on
     * the queued path.
     */
    static Object admobReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(iindia.admobBannerSymbol, iindia.adUnitIdProp, "YOUR_ADMOB_AD_UNIT_ID", iindia.textSymbol);
    }
    
    static Object admobComponentInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(iindia.admobBannerSymbol, iindia.adUnitIdProp, "YOUR_ADMOB_AD_UNIT_ID", iindia.textSymbol);
    }
    
    /**
     * Concatenates the names of the given symbols and returns the symbol for the result. Names are
     * prepended as collected, and reverseInPlace restores argument order, so the symbols ctp2 and
     * Click give ctp2Click. A non-symbol argument throws WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            final Pair pair = (Pair)rest;
            rest = pair.getCdr();
            final Object car = pair.getCar();
            if (!(car instanceof Symbol)) {
                throw new WrongType("symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String((Symbol)car), list);
        }
        final Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        if (!(appended instanceof CharSequence)) {
            throw new WrongType("string->symbol", 1, appended);
        }
        return misc.string$To$Symbol((CharSequence)appended);
    }
    
    /**
     * Registers the module, creates the IindiaFrame that runs every procedure and links it back to
     * this form. Each ModuleMethod gets that frame and a selector that must equal a case label in
     * IindiaFrame. Selectors 1 to 14 wrap the environment, queue, error and dispatch helpers, 16
     * is $define, and the rest are handlers and thunks.
     */
    public iindia() {
        ModuleInfo.register(this);
        final IindiaFrame frame = new IindiaFrame();
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, iindia.androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, iindia.addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, iindia.lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, iindia.isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, iindia.addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, iindia.addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, iindia.addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, iindia.addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, iindia.addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, iindia.sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, iindia.dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, iindia.lookupHandlerSymbol, 8194);
        final ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime1814105506776635466.scm:552");
        // These static thunks point at the newest instance's frame, but their bodies are static,
        // so any frame runs them the same way.
        iindia.nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        iindia.afterCreationThunk = new ModuleMethod(frame, 17, null, 0);
        this.iindia$BackPressed = new ModuleMethod(frame, 18, iindia.backPressedMethodSymbol, 0);
        iindia.ctp2ReplThunk = new ModuleMethod(frame, 19, null, 0);
        iindia.ctp2ComponentThunk = new ModuleMethod(frame, 20, null, 0);
        this.ctp2$Click = new ModuleMethod(frame, 21, iindia.ctp2ClickSymbol, 0);
        iindia.ibo2ReplThunk = new ModuleMethod(frame, 22, null, 0);
        iindia.ibo2ComponentThunk = new ModuleMethod(frame, 23, null, 0);
        this.ibo2$Click = new ModuleMethod(frame, 24, iindia.ibo2ClickSymbol, 0);
        iindia.oyoReplThunk = new ModuleMethod(frame, 25, null, 0);
        iindia.oyoComponentThunk = new ModuleMethod(frame, 26, null, 0);
        this.oyo$Click = new ModuleMethod(frame, 27, iindia.oyoClickSymbol, 0);
        iindia.mmt3ReplThunk = new ModuleMethod(frame, 28, null, 0);
        iindia.mmt3ComponentThunk = new ModuleMethod(frame, 29, null, 0);
        this.mmt3$Click = new ModuleMethod(frame, 30, iindia.mmt3ClickSymbol, 0);
        iindia.tvgoReplThunk = new ModuleMethod(frame, 31, null, 0);
        iindia.tvgoComponentThunk = new ModuleMethod(frame, 32, null, 0);
        this.tvgo$Click = new ModuleMethod(frame, 33, iindia.tvgoClickSymbol, 0);
        iindia.horizontalReplThunk = new ModuleMethod(frame, 34, null, 0);
        iindia.horizontalComponentThunk = new ModuleMethod(frame, 35, null, 0);
        iindia.admobReplThunk = new ModuleMethod(frame, 36, null, 0);
        iindia.admobComponentThunk = new ModuleMethod(frame, 37, null, 0);
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause. The method
        // never returns normally; its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T)thrown;
    }
}
