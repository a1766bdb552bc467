/*
 * Defines one app screen as a Form whose setup runs through Kawa Scheme module machinery.
 * run(CallContext) declares the screen's title properties, its BackPressed and Initialize
 * handlers, and two components, a web viewer and an ad banner. When the runtime's REPL flag is
 * set, each declaration is applied to the live runtime at once; otherwise it is queued in list
 * fields that $define later replays. $define binds this form, registers the queued events, creates
 * and initializes the components, and calls Initialize on each. Later events enter through
 * dispatchEvent, which finds the handler in the form environment, and ctripFrame routes each
 * ModuleMethod call back to this instance.
 */
package com.lanvilio.android.ac79043.Train_app;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class ctrip extends Form implements Runnable {
    /**
     * Holds the current screen instance. run sets it to null, and $define assigns it only after
     * run returns, so it is null for the whole module body.
     */
    public static ctrip ctrip;
    /**
     * Zero-argument thunks. They are static but assigned in the constructor, so each new instance
     * replaces them. run queues them or passes them to the runtime, and ctripFrame.apply0 maps
     * their selectors to the static methods below.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod webViewerReplInitThunk = null;
    static ModuleMethod webViewerInitThunk = null;
    static ModuleMethod adMobBannerReplInitThunk = null;
    static ModuleMethod adMobBannerInitThunk = null;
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
    static final FString adMobBannerType;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobBannerReplType;
    static final FString webViewerType;
    static final SimpleSymbol homeUrlSymbol;
    static final FString webViewerReplType;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol ctripInitializeSymbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition goToUrlLocation;
    static final SimpleSymbol goToUrlSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol ctripBackPressedSymbol;
    static final PairWithPosition backPressedLocation;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol ctripSymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define sets these two fields reflectively by the component name symbols AdMob_Banner1 and
     * Web_Viewer1, so the field names must match those symbols exactly.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public WebViewer Web_Viewer1;
    /**
     * Work queues built by consing onto the front, so each holds its newest entry first. $define
     * reverses every one except the events list before walking it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to event handlers, to the form itself and to created components, and is named
     * after the form symbol. dispatchEvent and component creation both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables. run names it by appending "-global-vars" to the form
     * name.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for the methods of the same names. Each is created in the
     * constructor with a selector that ctripFrame switches on.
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
    public final ModuleMethod ctrip$BackPressed;
    public final ModuleMethod ctrip$Initialize;

    static {
        // Each SimpleSymbol is passed through readResolve so that the field holds Kawa's interned
        // symbol, which keeps identity comparisons with symbols built elsewhere working.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            adMobBannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBannerReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            ctripInitializeSymbol = (SimpleSymbol) new SimpleSymbol("ctrip$Initialize").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the text symbol, tagged with a file and position.
            // Initialize passes it alongside the single URL argument of GoToUrl.
            goToUrlLocation = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/user0000/Train_app/ctrip.yail",
                    73990);
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            ctripBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("ctrip$BackPressed").readResolve();
            // Built the same way as goToUrlLocation, but it is paired with the single screen-name
            // argument in ctrip$BackPressed.
            backPressedLocation = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/user0000/Train_app/ctrip.yail",
                    65615);
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            ctripSymbol = (SimpleSymbol) new SimpleSymbol("ctrip").readResolve();
        } catch (Throwable thrown) {
            // Passes any failure in symbol creation out of class initialization unchanged.
            throw rethrow(thrown);
        }
    }

    // Module body: declares the screen's properties, event handlers and components.
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is loaded and run first, so that the runtime statics read below, such
        // as the REPL flag and the current form, exist before use.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments and all four queues are recreated here, so running the body again
        // discards earlier bindings and queued work.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(ctripSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(ctripSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        ctrip = null;
        form$Mnname$Mnsymbol = ctripSymbol;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is run a second time, after the queues are reset and before the REPL
        // flag is read.
        Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) runtimeModule1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
        }
        runnable1.run();
        // Any value other than Boolean.FALSE counts as REPL mode. In that mode the three
        // properties are set immediately; otherwise a Promise around formInitThunk is queued and
        // later forced by $define before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(ctripSymbol, appNameSymbol, "Train_app", textSymbol);
            runtime.setAndCoerceProperty$Ex(ctripSymbol, titleSymbol, "ctrip", textSymbol);
            // Values.writeValues sends the result to the caller's consumer. When reached through
            // run(), that consumer is a VoidConsumer, so the result is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(ctripSymbol, titleVisibleSymbol, Boolean.FALSE,
                    booleanSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // Each handler is bound before its event is registered. dispatchEvent accepts an event
        // only if the name is bound, so the binding must exist first.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ctripBackPressedSymbol, ctrip$BackPressed);
        } else {
            addToFormEnvironment(ctripBackPressedSymbol, ctrip$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode registration targets the runtime's current form, not this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ctrip",
                    "BackPressed");
        } else {
            addToEvents(ctripSymbol, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ctripInitializeSymbol, ctrip$Initialize);
        } else {
            addToFormEnvironment(ctripInitializeSymbol, ctrip$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ctrip",
                    "Initialize");
        } else {
            addToEvents(ctripSymbol, initializeSymbol);
        }
        // The field is cleared before the component is declared. It is filled only when the
        // component is actually created, either by the REPL runtime or by $define.
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ctripSymbol, webViewerReplType, webViewer1Symbol,
                    webViewerReplInitThunk), $result);
        } else {
            // Queues the descriptor (container, type name, component name, init thunk). $define
            // reads these four elements by position.
            addToComponents(ctripSymbol, webViewerType, webViewer1Symbol, webViewerInitThunk);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ctripSymbol, adMobBannerReplType, adMobBanner1Symbol,
                    adMobBannerReplInitThunk), $result);
        } else {
            addToComponents(ctripSymbol, adMobBannerType, adMobBanner1Symbol, adMobBannerInitThunk);
        }
        // Runs after every declaration above, so the runtime starts with the screen's handlers and
        // components already declared or queued.
        runtime.initRuntime();
    }

    /**
     * Deferred property thunk with selector 17. It sets AppName to "Train_app", Title to "ctrip"
     * and TitleVisible to false, and returns only the result of the last call.
     */
    static Object formInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ctripSymbol, appNameSymbol, "Train_app", textSymbol);
        runtime.setAndCoerceProperty$Ex(ctripSymbol, titleSymbol, "ctrip", textSymbol);
        return runtime.setAndCoerceProperty$Ex(ctripSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * BackPressed handler: opens the screen named "domestic". backPressedLocation is the source
     * position attached to that call.
     */
    public Object ctrip$BackPressed() throws Throwable {
        // Makes this screen the runtime's current form before calling into the runtime.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("domestic"), backPressedLocation,
                "open another screen");
    }

    /**
     * Initialize handler with selector 19. It first sends the web viewer to a fixed URL, passing
     * the URL as a one-element list typed by goToUrlLocation, then loads the banner ad with empty
     * argument and type lists. It returns the LoadAd result.
     */
    public Object ctrip$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
                LList.list1("https://www.cleartrip.com/do/search/flights?title=Book%20Domestic%20Flights&coupon=FLIGHT&gclid=CjwKCAiA-9rTBRBNEiwAt0Znwx51c-Iq9eJkAzcQh-ItwHdOE638UFYec6RCLbrd877nTtbsIl9NzxoCm-0QAvD_BwE"),
                goToUrlLocation);
        return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Init thunk with selector 20, handed to addComponentWithinRepl in REPL mode. It sets the
     * viewer's HomeUrl to the same address that Initialize opens.
     */
    static Object setWebViewerHomeUrlRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol,
                "https://www.cleartrip.com/do/search/flights?title=Book%20Domestic%20Flights&coupon=FLIGHT&gclid=CjwKCAiA-9rTBRBNEiwAt0Znwx51c-Iq9eJkAzcQh-ItwHdOE638UFYec6RCLbrd877nTtbsIl9NzxoCm-0QAvD_BwE",
                textSymbol);
    }

    /**
     * Init thunk with selector 21, queued by addToComponents. $define calls it only after every
     * queued component has been created.
     */
    static Object setWebViewerHomeUrl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol,
                "https://www.cleartrip.com/do/search/flights?title=Book%20Domestic%20Flights&coupon=FLIGHT&gclid=CjwKCAiA-9rTBRBNEiwAt0Znwx51c-Iq9eJkAzcQh-ItwHdOE638UFYec6RCLbrd877nTtbsIl9NzxoCm-0QAvD_BwE",
                textSymbol);
    }

    /**
     * Init thunk with selector 22 for the REPL path. It sets the banner's AdUnitID property.
     */
    static Object setAdMobAdUnitIdRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID",
                textSymbol);
    }

    /**
     * Init thunk with selector 23 for the queued path. It writes the same AdUnitID value as the
     * REPL variant.
     */
    static Object setAdMobAdUnitId() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_AD_UNIT_ID",
                textSymbol);
    }

    /**
     * The body is empty, so the messages that callers format, and the formatting work itself,
     * produce no output.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * Used both for handlers in run and, in $define, for the form itself and each created
     * component.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns elseValue when the environment does not exist yet or the name is unbound. A name
     * bound to the same value as elseValue cannot be told apart from a missing one.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object elseValue) {
        return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? elseValue : form$Mnenvironment.get(name);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it needs run to have created the
     * environment.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes a (component . event) pair onto the front. $define walks this list without reversing
     * it, so Initialize, queued after BackPressed, is registered first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * The list order (container, type, name, thunk) is what $define reads with car, cadr, caddr
     * and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element (variable, thunk) list. The thunk runs in $define and its result
     * becomes the variable's value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null; anything else is sent as its toString text.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(final Object ex) {
        try {
            // The message is obtained by calling the exception's getMessage through Kawa's
            // named-part lookup, so any object with that method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // A YailRuntimeError supplies its own error type as the alert title; any other
            // exception gets "Runtime Error". Either way the alert's button reads "End
            // Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // Events arrive with a string name, while the environment is keyed by symbols, so the name
        // is converted first.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The event is handled only when the object bound under that name is the same instance
            // that fired the event. A mismatch returns false but leaves the delegation registered.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list for the handler. handled becomes true
                    // only when the handler returns normally.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // A name with no binding is unregistered, so later events for it are no longer
            // delegated to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(final Object componentName, final Object eventName) {
        // The full event name joins the component and event names. For example, "ctrip" and
        // "BackPressed" give the name under which run bound ctrip$BackPressed. An unbound name
        // yields Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
                .makeFullEventName(componentName == null ? null : componentName.toString(),
                        eventName != null ? eventName.toString() : null)));
    }

    // Creates the screen: registers events, sets global variables, then creates and initializes components.
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before the module body runs, so the Kawa calls
            // inside it resolve as Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() discards the body's output. Exceptions that escape it are logged and
                // alerted, and setup continues with whatever was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under its own name before components are created, because each
            // component's container, ctrip, is looked up by that name.
            ctrip = this;
            addToFormEnvironment(ctripSymbol, this);
            Pair pair;
            // Registers every queued pair in list order, which is the reverse of the order they
            // were queued.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after reversal it is bound last. Its thunk, nullValue, returns
                // null.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varValPair;
                for (Object o = varValPairs; o != LList.Empty; o = varValPair.getCdr()) {
                    try {
                        varValPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called once, and its result is bound under the variable's
                    // symbol.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forcing runs the queued Promises in queue order. On the non-REPL path this
                // applies formInit's title settings before any component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused for three passes, so every pass follows declaration
                // order: Web_Viewer1 first, then AdMob_Banner1.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // If the container is unbound, the lookup yields Boolean.FALSE, and that value
                    // is passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by the type string, passing the container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field whose name matches the component symbol,
                    // which is why the field names must equal those symbols.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // This binding is what lets dispatchEvent's identity check succeed for events
                    // this component fires.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Init thunks run only after all components exist, so a thunk could refer to any
                // sibling component. A thunk equal to Boolean.FALSE is skipped.
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Initialize is called last, after every component's properties have been set.
                for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here skips the catch. Only a YailRuntimeError is shown as an alert;
                // any other throwable is passed on unchanged by the outer catch.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol. For example, symbols ab and
     * cd give the symbol abcd. Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Builds the list of names in reverse, and the reverseInPlace below restores argument
            // order before string-append runs.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk with selector 15 for *the-null-value*, which $define binds as a global.
     */
    static Object nullValue() {
        return null;
    }

    public ctrip() {
        // Registers this instance with Kawa's module table before the method wrappers are built.
        ModuleInfo.register(this);
        ctripFrame frame = new ctripFrame();
        // The frame holds a back-reference to the form, which the selector dispatch uses for every
        // instance method.
        frame.form = this;
        // The second argument is the selector that ctripFrame switches on. Each value here must
        // match a case in that class.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        // Attaches a source-location property to the null-value thunk, which Kawa uses when
        // reporting errors.
        nullValueMethod.setProperty("source-location", "/tmp/runtime1814105506776635466.scm:552");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 17, null, 0);
        ctrip$BackPressed = new ModuleMethod(frame, 18, ctripBackPressedSymbol, 0);
        ctrip$Initialize = new ModuleMethod(frame, 19, ctripInitializeSymbol, 0);
        webViewerReplInitThunk = new ModuleMethod(frame, 20, null, 0);
        webViewerInitThunk = new ModuleMethod(frame, 21, null, 0);
        adMobBannerReplInitThunk = new ModuleMethod(frame, 22, null, 0);
        adMobBannerInitThunk = new ModuleMethod(frame, 23, null, 0);
    }

    /**
     * Overload that uses Boolean.FALSE as the default value for unbound names.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Output written by the module body goes to a VoidConsumer. The caller's original consumer
        // and any failure are handed to runCleanup, which restores the consumer and passes the
        // failure on.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original checked or unchecked throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
