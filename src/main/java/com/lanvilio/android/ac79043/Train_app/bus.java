/*
 * Defines one App Inventor screen, run on the Kawa Scheme runtime, with five image buttons that
 * each open another screen and a banner ad that is loaded when the screen starts. run creates the
 * form and global-variable environments. Outside the REPL it queues form properties, event
 * handlers, event names and component descriptors on four lists. Inside the REPL it applies each
 * of these to the current form at once. $define calls run and then drains the lists in a fixed
 * order: events, globals, after-creation thunks, then component creation, property setters and
 * Initialize. Each ModuleMethod carries a selector number that busFrame maps back to a method
 * here.
 */
package com.lanvilio.android.ac79043.Train_app;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form supplies the Android screen and callInitialize. Runnable lets $define start the setup body
 * through run(), which wraps run(CallContext) in Kawa's call-context handling.
 */
public class bus extends Form implements Runnable {

/**
 * Set to busSymbol by run. This is the same symbol under which $define later binds the form itself
 * in formEnvironment.
 */
public     Symbol formNameSymbol;  
/**
 * Each of these four pending lists is built by consing onto its front, so it holds the newest
 * entry first. $define reverses every list except this one before walking it, so those lists run
 * in the order the entries were added. Each entry here is a (component . event) pair.
 */
public     LList eventsToRegister;
public     LList componentsToCreate;
public     LList globalVarsToCreate;
public     LList formDoAfterCreation;
 public final  ModuleMethod androidLogForm;
/**
 * Maps symbols to the form itself, to each created component and to each event handler, stored
 * under names such as redbus$Click. Container lookup in $define and handler lookup in
 * dispatchEvent both read it.
 */
public     Environment formEnvironment;
 public final  ModuleMethod addToFormEnvironment;
 public final  ModuleMethod lookupInFormEnvironment;
 public final  ModuleMethod isBoundInFormEnvironment;
/**
 * Holds values produced by the global-variable thunks in $define. The only entry added in this
 * code is *the-null-value*.
 */
public     Environment globalVarEnvironment;
 public final  ModuleMethod addToGlobalVarEnvironment;
 public final  ModuleMethod addToEvents;
 public final  ModuleMethod addToComponents;
 public final  ModuleMethod addToGlobalVars;
 public final  ModuleMethod addToFormDoAfterCreation;
 public final  ModuleMethod sendError;
 public final  ModuleMethod processException;
 public final  ModuleMethod dispatchEvent;
 public final  ModuleMethod lookupHandler;

public     Boolean debugForm;

/**
 * Stays null until $define assigns this after run has completed. Static, so the most recently
 * defined instance wins.
 */
public static     bus   bus;

/**
 * The names of these component fields must match the component symbols exactly, because $define
 * fills and reads them by name through SlotSet and SlotGet. A mismatch fails at runtime, not at
 * compile time.
 */
public     Button   abhibus;

public     Button   tyari;

public     Button   yatra;

public     Button   mmt;

public     Button   redbus;

/**
 * Created last among the components. bus$Initialize calls LoadAd on it, and that works only
 * because Initialize runs after every component has been created and configured.
 */
public     ThunkableAdMobBanner   AdMob_Banner1;
 /**
  * The event handlers are stored in formEnvironment by run under the symbols built below.
  * dispatchEvent later finds them by the combined component-and-event name.
  */
 public final  ModuleMethod $define;
 public final  ModuleMethod bus$Initialize;
 public final  ModuleMethod bus$BackPressed;
 public final  ModuleMethod redbus$Click;
 public final  ModuleMethod mmt$Click;
 public final  ModuleMethod yatra$Click;
 public final  ModuleMethod tyari$Click;
 public final  ModuleMethod abhibus$Click;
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
static final FString admobBannerClassName;
static final SimpleSymbol adUnitIdSymbol;
static final FString admobBannerTypeName;
static final SimpleSymbol abhibusClickSymbol;
static final SimpleSymbol textTypeSymbol;
/**
 * The source-position pairs are passed to callYailPrimitive together with its arguments when a
 * click handler opens a screen.
 */
static final PairWithPosition abhibusClickCallForm;
static final FString abhibusButtonClassName;
static final SimpleSymbol abhibusSymbol;
static final FString abhibusTypeName;
static final SimpleSymbol tyariClickSymbol;
static final PairWithPosition tyariClickCallForm;
static final FString tyariButtonClassName;
static final SimpleSymbol tyariSymbol;
static final FString tyariTypeName;
static final SimpleSymbol yatraClickSymbol;
static final PairWithPosition yatraClickCallForm;
static final FString yatraButtonClassName;
static final SimpleSymbol yatraSymbol;
static final FString yatraTypeName;
static final SimpleSymbol mmtClickSymbol;
static final PairWithPosition mmtClickCallForm;
static final FString mmtButtonClassName;
static final IntNum mmtTextColor;
static final SimpleSymbol textColorSymbol;
static final IntNum mmtButtonHeight;
static final SimpleSymbol mmtSymbol;
static final FString mmtTypeName;
static final SimpleSymbol clickSymbol;
static final SimpleSymbol redbusClickSymbol;
static final PairWithPosition redbusClickCallForm;
static final FString redbusButtonClassName;
static final SimpleSymbol textPropertySymbol;
static final SimpleSymbol imageSymbol;
static final SimpleSymbol numberSymbol;
static final IntNum buttonHeight;
static final SimpleSymbol heightSymbol;
static final SimpleSymbol redbusSymbol;
static final FString redbusTypeName;
static final SimpleSymbol backPressedSymbol;
static final SimpleSymbol busBackPressedSymbol;
static final PairWithPosition backPressedCallForm;
static final SimpleSymbol initializeSymbol;
static final SimpleSymbol busInitializeSymbol;
static final SimpleSymbol loadAdSymbol;
static final SimpleSymbol admobBanner1Symbol;
static final SimpleSymbol booleanTypeSymbol;
static final SimpleSymbol titleVisibleSymbol;
static final SimpleSymbol titleSymbol;
static final SimpleSymbol appNameSymbol;
static final SimpleSymbol theNullValueSymbol;
static final SimpleSymbol getMessageSymbol;
  /**
   * These thunk ModuleMethods are filled in by the constructor, so they are null until the first
   * bus instance exists. Each component has a pair: the REPL variant goes to
   * addComponentWithinRepl, and the other one is queued for $define.
   */
  static ModuleMethod theNullThunk = null;
  static ModuleMethod formSetupThunk = null;
static final SimpleSymbol busSymbol;
  static ModuleMethod redbusInitReplThunk = null;
  static ModuleMethod redbusInitThunk = null;
  static ModuleMethod mmtInitReplThunk = null;
  static ModuleMethod mmtInitThunk = null;
  static ModuleMethod yatraInitReplThunk = null;
  static ModuleMethod yatraInitThunk = null;
  static ModuleMethod tyariInitReplThunk = null;
  static ModuleMethod tyariInitThunk = null;
  static ModuleMethod abhibusInitReplThunk = null;
  static ModuleMethod abhibusInitThunk = null;
  static ModuleMethod admobInitReplThunk = null;
  static ModuleMethod admobInitThunk = null;

  public final void run(CallContext $ctx) throws Throwable {
    // Every Values.writeValues below sends its result to this consumer. When the method is entered
    // through run(), that consumer is VoidConsumer, so those results are thrown away.
    Consumer $result = $ctx.consumer;
  ((Runnable) require.find("com.google.youngandroid.runtime")).run();
  debugForm = Boolean.FALSE;
  // Both environments are named after the form symbol, so this screen gets "bus" and
  // "bus-global-vars". Creating them here replaces any environment left from an earlier run.
  formEnvironment = Environment.make(misc.symbol$To$String(busSymbol));
  FString globalVarsName = strings.stringAppend(misc.symbol$To$String(busSymbol), "-global-vars");
  globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
  // Cleared before setup and set again in $define only after run returns, so handlers cannot see a
  // half-built form through this field.
  this.bus = null;
  formNameSymbol = busSymbol;
  // Resetting the lists ensures that a repeated run does not queue components or events twice.
  eventsToRegister = LList.Empty;
  componentsToCreate = LList.Empty;
  globalVarsToCreate = LList.Empty;
  formDoAfterCreation = LList.Empty;
((Runnable) require.find("com.google.youngandroid.runtime")).run();
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
runtime.setAndCoerceProperty$Ex(busSymbol, appNameSymbol, "Train_app", textTypeSymbol);
runtime.setAndCoerceProperty$Ex(busSymbol, titleSymbol, "bus", textTypeSymbol);
Values.writeValues(runtime.setAndCoerceProperty$Ex(busSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
} else {
// Wrapping formSetup in a Promise delays it until $define forces it. That happens after the global
// variables exist and before any component is created.
this.addToFormDoAfterCreation(new Promise(formSetupThunk));
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
// Handlers must be bound before events are registered, because dispatchEvent looks up the handler
// only when an event actually arrives.
runtime.addToCurrentFormEnvironment(busInitializeSymbol, this.bus$Initialize);
} else {
this.addToFormEnvironment(busInitializeSymbol, this.bus$Initialize);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bus", "Initialize");
} else {
// Only records the pair here. Real registration with EventDispatcher happens in the loop in
// $define.
this.addToEvents(busSymbol, initializeSymbol);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
runtime.addToCurrentFormEnvironment(busBackPressedSymbol, this.bus$BackPressed);
} else {
this.addToFormEnvironment(busBackPressedSymbol, this.bus$BackPressed);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bus", "BackPressed");
} else {
this.addToEvents(busSymbol, backPressedSymbol);
}
  // The field is null until $define stores the new Button, which happens after all form setup has
  // run.
  this.redbus = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(busSymbol, redbusTypeName, redbusSymbol, redbusInitReplThunk), $result);
} else {
// The descriptor holds the container symbol (the form), the class name, the field name and the
// init thunk. $define reads the four slots by position, so their order matters.
this.addToComponents(busSymbol, redbusButtonClassName, redbusSymbol, redbusInitThunk);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
runtime.addToCurrentFormEnvironment(redbusClickSymbol, this.redbus$Click);
} else {
this.addToFormEnvironment(redbusClickSymbol, this.redbus$Click);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "redbus", "Click");
} else {
this.addToEvents(redbusSymbol, clickSymbol);
}
  this.mmt = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(busSymbol, mmtTypeName, mmtSymbol, mmtInitReplThunk), $result);
} else {
this.addToComponents(busSymbol, mmtButtonClassName, mmtSymbol, mmtInitThunk);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
runtime.addToCurrentFormEnvironment(mmtClickSymbol, this.mmt$Click);
} else {
this.addToFormEnvironment(mmtClickSymbol, this.mmt$Click);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mmt", "Click");
} else {
this.addToEvents(mmtSymbol, clickSymbol);
}
  this.yatra = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(busSymbol, yatraTypeName, yatraSymbol, yatraInitReplThunk), $result);
} else {
this.addToComponents(busSymbol, yatraButtonClassName, yatraSymbol, yatraInitThunk);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
runtime.addToCurrentFormEnvironment(yatraClickSymbol, this.yatra$Click);
} else {
this.addToFormEnvironment(yatraClickSymbol, this.yatra$Click);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yatra", "Click");
} else {
this.addToEvents(yatraSymbol, clickSymbol);
}
  this.tyari = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(busSymbol, tyariTypeName, tyariSymbol, tyariInitReplThunk), $result);
} else {
this.addToComponents(busSymbol, tyariButtonClassName, tyariSymbol, tyariInitThunk);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
runtime.addToCurrentFormEnvironment(tyariClickSymbol, this.tyari$Click);
} else {
this.addToFormEnvironment(tyariClickSymbol, this.tyari$Click);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tyari", "Click");
} else {
this.addToEvents(tyariSymbol, clickSymbol);
}
  this.abhibus = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(busSymbol, abhibusTypeName, abhibusSymbol, abhibusInitReplThunk), $result);
} else {
this.addToComponents(busSymbol, abhibusButtonClassName, abhibusSymbol, abhibusInitThunk);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
runtime.addToCurrentFormEnvironment(abhibusClickSymbol, this.abhibus$Click);
} else {
this.addToFormEnvironment(abhibusClickSymbol, this.abhibus$Click);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "abhibus", "Click");
} else {
this.addToEvents(abhibusSymbol, clickSymbol);
}
  this.AdMob_Banner1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
Values.writeValues(runtime.addComponentWithinRepl(busSymbol, admobBannerTypeName, admobBanner1Symbol, admobInitReplThunk), $result);
} else {
this.addToComponents(busSymbol, admobBannerClassName, admobBanner1Symbol, admobInitThunk);
}
// Runs after every queue entry or REPL action has been issued, at the end of the setup body.
runtime.initRuntime();
  }


   /**
    * Forced from formDoAfterCreation. It sets the app name, the title and title visibility on the
    * form. Only the last setter's result is returned.
    */
   static Object formSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(busSymbol, appNameSymbol, "Train_app", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(busSymbol, titleSymbol, "bus", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(busSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Handler for the form's Initialize event. setThisForm comes first so that runtime calls act on
   * this screen. LoadAd is called with empty argument and type lists.
   */
  public Object bus$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(admobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Handler for the back button. Instead of closing, it opens the screen named Screen1. Like each
   * click handler, it passes its call-form pair so the runtime can attach a source position.
   */
  public Object bus$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), backPressedCallForm, "open another screen");
  }

   /**
    * Same body as redbusInit. The two variants exist only because the REPL and the queued path
    * each take their own thunk. Height uses the shared buttonHeight of 45.
    */
   static Object redbusInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(redbusSymbol, heightSymbol, buttonHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(redbusSymbol, imageSymbol, "images.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(redbusSymbol, textPropertySymbol, "Book Bus From RedBus", textTypeSymbol);
  }

   static Object redbusInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(redbusSymbol, heightSymbol, buttonHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(redbusSymbol, imageSymbol, "images.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(redbusSymbol, textPropertySymbol, "Book Bus From RedBus", textTypeSymbol);
  }

  /**
   * Opens the screen whose name matches the button symbol. Each of the five click handlers follows
   * this pattern with its own screen name.
   */
  public Object redbus$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("redbus"), redbusClickCallForm, "open another screen");
  }

   /**
    * The only button that sets four properties. It uses mmtButtonHeight (50) instead of the shared
    * 45 and also sets TextColor, after the text.
    */
   static Object mmtInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mmtSymbol, heightSymbol, mmtButtonHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(mmtSymbol, imageSymbol, "images4.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(mmtSymbol, textPropertySymbol, "Book Bus From MakeMyTrip", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(mmtSymbol, textColorSymbol, mmtTextColor, numberSymbol);
  }

   static Object mmtInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mmtSymbol, heightSymbol, mmtButtonHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(mmtSymbol, imageSymbol, "images4.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(mmtSymbol, textPropertySymbol, "Book Bus From MakeMyTrip", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(mmtSymbol, textColorSymbol, mmtTextColor, numberSymbol);
  }

  public Object mmt$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("mmt"), mmtClickCallForm, "open another screen");
  }

   /**
    * The yatra, tyari and abhibus setters repeat the redbus pattern: shared height 45, then Image,
    * then Text.
    */
   static Object yatraInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(yatraSymbol, heightSymbol, buttonHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(yatraSymbol, imageSymbol, "untitled3.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(yatraSymbol, textPropertySymbol, "Book Bus from Yatra.com", textTypeSymbol);
  }

   static Object yatraInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(yatraSymbol, heightSymbol, buttonHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(yatraSymbol, imageSymbol, "untitled3.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(yatraSymbol, textPropertySymbol, "Book Bus from Yatra.com", textTypeSymbol);
  }

  public Object yatra$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("yatra"), yatraClickCallForm, "open another screen");
  }

   static Object tyariInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tyariSymbol, heightSymbol, buttonHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(tyariSymbol, imageSymbol, "untitled5.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(tyariSymbol, textPropertySymbol, "Book Bus From TravelYaari", textTypeSymbol);
  }

   static Object tyariInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tyariSymbol, heightSymbol, buttonHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(tyariSymbol, imageSymbol, "untitled5.png", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(tyariSymbol, textPropertySymbol, "Book Bus From TravelYaari", textTypeSymbol);
  }

  public Object tyari$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tyari"), tyariClickCallForm, "open another screen");
  }

   static Object abhibusInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(abhibusSymbol, heightSymbol, buttonHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(abhibusSymbol, imageSymbol, "images.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(abhibusSymbol, textPropertySymbol, "Book Bus from AbhiBus", textTypeSymbol);
  }

   static Object abhibusInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(abhibusSymbol, heightSymbol, buttonHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(abhibusSymbol, imageSymbol, "images.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(abhibusSymbol, textPropertySymbol, "Book Bus from AbhiBus", textTypeSymbol);
  }

  public Object abhibus$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("abhibus"), abhibusClickCallForm, "open another screen");
  }

   /**
    * Sets only AdUnitID on the banner. The ad itself is requested later by bus$Initialize through
    * LoadAd.
    */
   static Object admobInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textTypeSymbol);
  }

   static Object admobInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(admobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textTypeSymbol);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier binding for the same symbol. This is why $define can bind
   * each component's symbol without checking first.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
  androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, formEnvironment, value));
  formEnvironment.put(name, value);
  }

  /**
   * Uses Boolean.FALSE as the default, so callers cannot tell an unbound name from a name bound to
   * FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns the default both when the name is unbound and when formEnvironment has not been
   * created yet. For example, lookup of an unknown symbol gives defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean isBound = formEnvironment != null && formEnvironment.isBound(name);
    return isBound ? formEnvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not test formEnvironment for null, so it needs run
   * to have executed first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
  androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, globalVarEnvironment, value));
  globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
  eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  /**
   * Builds a four-element list of container, type, field name and init thunk, then pushes it onto
   * the front of componentsToCreate.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
  componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
  globalVarsToCreate = lists.cons(LList.list2(var, valThunk), globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
  formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
  }

  /**
   * Forwards the text of the error to RetValManager. A null error is passed on as null.
   */
  public void sendError(Object error) {
  RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * getMessage is reached by a named-part lookup and then applied, so it works on any object that
   * has that method. The dialog title is the YailRuntimeError's error type, or "Runtime Error" for
   * any other object.
   */
  public void processException(Object ex) {
    try {
  Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
  RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
  // An unbound component name means this form never created that component. The else branch then
  // unregisters the event so it is not delivered here again.
  if (this.isBoundInFormEnvironment(componentSymbol)) {
    // Compares by identity, so an event from a different instance that happens to share the name
    // is ignored and returns false without unregistering.
    if (this.lookupInFormEnvironment(componentSymbol) == component) {
      // Handlers were stored under names like redbus$Click, so the lookup succeeds only when
      // makeFullEventName builds that same name from "redbus" and "Click".
      Object handler = this.lookupHandler(componentName, eventName);
      try {
        // The event arguments become a Scheme list, which Scheme.apply spreads into the handler's
        // parameters. Every handler shown here takes none.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        handled = true;
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  } else {
  EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
  }
    return handled;
  }

  /**
   * Converts both names to strings, with null kept as null, joins them into the full event name,
   * turns that into a symbol and looks it up in formEnvironment.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
  }

  @Override
  public void $define() {
    try {
    Language.setDefaults(Scheme.getInstance());
  try {
  // Errors from the setup body are reported, and construction continues with whatever run managed
  // to queue.
  this.run();
  } catch (Exception ex) {
  this.androidLogForm(ex.getMessage());
  this.processException(ex);
  }
  this.bus = this;
  // Binds the form under "bus". The component descriptors name busSymbol as their container, so
  // the lookup in the creation loop finds this form. Without this binding it would get
  // Boolean.FALSE.
  this.addToFormEnvironment(busSymbol, this);
  // Walks the event list newest first, since it is not reversed. Each (component . event) pair is
  // split with car and cdr and registered against this form.
  for (Object o = this.eventsToRegister; o != LList.Empty; ) {
    Pair pair = (Pair) o;
    Object eventInfo = pair.getCar();
    Object componentName = lists.car.apply1(eventInfo);
    Object eventName = lists.cdr.apply1(eventInfo);
    EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    o = pair.getCdr();
  }
  try {
  // Added last but evaluated first, because the list is reversed. This places *the-null-value* in
  // the global environment with the value returned by nullThunk.
  this.addToGlobalVars(theNullValueSymbol, theNullThunk);
  // Calls each value thunk and stores its result. A var that is not a Symbol fails at the cast.
  for (Object o = lists.reverse(this.globalVarsToCreate); o != LList.Empty; ) {
    Pair pair = (Pair) o;
    Object varAndThunk = pair.getCar();
    Object var = lists.car.apply1(varAndThunk);
    Object valThunk = lists.cadr.apply1(varAndThunk);
    this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
    o = pair.getCdr();
  }
  // Forces each queued Promise in the order added. Here that means formSetup, which sets the
  // form's own properties.
  for (Object o = lists.reverse(this.formDoAfterCreation); o != LList.Empty; ) {
    Pair pair = (Pair) o;
    misc.force(pair.getCar());
    o = pair.getCdr();
  }
  // Reversed once and reused by all three passes, so components are created, configured and
  // initialized in the order run queued them: redbus, mmt, yatra, tyari, abhibus and finally
  // AdMob_Banner1.
  LList componentDescriptors = lists.reverse(this.componentsToCreate);
  // create every component in its container and store it in its field
  for (Object o = componentDescriptors; o != LList.Empty; ) {
    Pair pair = (Pair) o;
    Object componentInfo = pair.getCar();
    Object componentName = lists.caddr.apply1(componentInfo);
    Object componentType = lists.cadr.apply1(componentInfo);
    // The first slot holds the container symbol, busSymbol, which resolves to this form through
    // the binding added above.
    Object container = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
    // Invoke.make constructs the named class with the container as the constructor argument, for
    // example a Button whose parent is this form.
    Object componentObject = Invoke.make.apply2(componentType, container);
    // Stores the new component in the Java field of the same name and also binds it in
    // formEnvironment, so both field access and symbol lookup reach it.
    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
    this.addToFormEnvironment((Symbol) componentName, componentObject);
    o = pair.getCdr();
  }
  // run the property setters of every component
  for (Object o = componentDescriptors; o != LList.Empty; ) {
    Pair pair = (Pair) o;
    Object componentInfo = pair.getCar();
    Object initThunk = lists.cadddr.apply1(componentInfo);
    // A descriptor may carry Boolean.FALSE instead of a thunk, and then no property setter runs.
    // All descriptors queued in run carry a thunk.
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    o = pair.getCdr();
  }
  for (Object o = componentDescriptors; o != LList.Empty; ) {
    Pair pair = (Pair) o;
    Object componentInfo = pair.getCar();
    Object componentName = lists.caddr.apply1(componentInfo);
    // Reads each component back from its field and passes it to Form.callInitialize. This happens
    // only after every setter has run.
    this.callInitialize(SlotGet.field.apply2(this, componentName));
    o = pair.getCdr();
  }
  return;
  } catch (YailRuntimeError ex) {
  this.processException(ex);
  }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

   /**
    * Joins symbol names into one symbol. For example, symbols redbus and $Click give the symbol
    * redbus$Click. Names are collected in reverse and then reversed in place to restore argument
    * order. A non-Symbol argument fails at the cast.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList result = LList.Empty;
    for (Object o = args; o != LList.Empty; ) {
      Pair pair = (Pair) o;
      o = pair.getCdr();
      result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result)));
  }

   static Object nullThunk() {
    return null;
  }

   /**
    * Each ModuleMethod gets a selector number, and busFrame switches on that number to call the
    * matching method. Changing a number here requires the same change in busFrame.
    */
   public bus() {
       ModuleInfo.register(this);
       busFrame frame = new busFrame();
       // Gives the frame its back-reference before any ModuleMethod can be invoked through it.
       frame.form = this;
         this.androidLogForm = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
         this.addToFormEnvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
         this.lookupInFormEnvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
         this.isBoundInFormEnvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
         this.addToGlobalVarEnvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
         this.addToEvents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
         this.addToComponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
         this.addToGlobalVars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
         this.addToFormDoAfterCreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
         this.sendError = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
         this.processException = new ModuleMethod(frame, 12, "process-exception", 4097);
         this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
         this.lookupHandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
         // Selector 15 leads to nullThunk. The source-location property is attached only to this
         // thunk.
         ModuleMethod nullThunkMethod = new ModuleMethod(frame, 15, null, 0);
         nullThunkMethod.setProperty("source-location", "/tmp/runtime1814105506776635466.scm:552");
         // The static thunk fields are overwritten on each construction, so they always point at
         // the frame of the newest instance.
         theNullThunk = nullThunkMethod;
         this.$define = new ModuleMethod(frame, 16, "$define", 0);
         formSetupThunk = new ModuleMethod(frame, 17, null, 0);
         redbusInitReplThunk = new ModuleMethod(frame, 20, null, 0);
         redbusInitThunk = new ModuleMethod(frame, 21, null, 0);
         mmtInitReplThunk = new ModuleMethod(frame, 23, null, 0);
         mmtInitThunk = new ModuleMethod(frame, 24, null, 0);
         yatraInitReplThunk = new ModuleMethod(frame, 26, null, 0);
         yatraInitThunk = new ModuleMethod(frame, 27, null, 0);
         tyariInitReplThunk = new ModuleMethod(frame, 29, null, 0);
         tyariInitThunk = new ModuleMethod(frame, 30, null, 0);
         abhibusInitReplThunk = new ModuleMethod(frame, 32, null, 0);
         abhibusInitThunk = new ModuleMethod(frame, 33, null, 0);
         admobInitReplThunk = new ModuleMethod(frame, 35, null, 0);
         admobInitThunk = new ModuleMethod(frame, 36, null, 0);
         // The handler ModuleMethods are named by their handler symbols, which are the same
         // symbols run uses to bind them in formEnvironment.
         this.bus$Initialize = new ModuleMethod(frame, 18, busInitializeSymbol, 0);
         this.bus$BackPressed = new ModuleMethod(frame, 19, busBackPressedSymbol, 0);
         this.redbus$Click = new ModuleMethod(frame, 22, redbusClickSymbol, 0);
         this.mmt$Click = new ModuleMethod(frame, 25, mmtClickSymbol, 0);
         this.yatra$Click = new ModuleMethod(frame, 28, yatraClickSymbol, 0);
         this.tyari$Click = new ModuleMethod(frame, 31, tyariClickSymbol, 0);
         this.abhibus$Click = new ModuleMethod(frame, 34, abhibusClickSymbol, 0);
  }    

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Swaps in VoidConsumer for the duration of the body, so the values written there are
    // discarded. The original consumer is kept for cleanup.
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable caught) {
      error = caught;
    }
    // Hands the saved consumer and the caught error, or null, to ModuleBody.runCleanup.
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * The unchecked cast lets a checked Throwable escape from methods that do not declare it. The
   * return type lets callers write throw rethrow$(x) so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
   try {
   // readResolve returns the shared symbol for each name, so these fields are identical to symbols
   // of the same name created elsewhere in the runtime.
   lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
   dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
   sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
   addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
   addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
   addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
   addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
   addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
   isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
   lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
   addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
   androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
   admobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
   adUnitIdSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
   admobBannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
   abhibusClickSymbol = (SimpleSymbol)(new SimpleSymbol("abhibus$Click")).readResolve();
   textTypeSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
   // Each click handler's pair holds textTypeSymbol, an empty list, a source file and a position
   // value, and is handed to callYailPrimitive.
   abhibusClickCallForm = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/bus.yail", 348238);
   abhibusButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
   abhibusSymbol = (SimpleSymbol)(new SimpleSymbol("abhibus")).readResolve();
   abhibusTypeName = new FString("com.google.appinventor.components.runtime.Button");
   tyariClickSymbol = (SimpleSymbol)(new SimpleSymbol("tyari$Click")).readResolve();
   tyariClickCallForm = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/bus.yail", 294988);
   tyariButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
   tyariSymbol = (SimpleSymbol)(new SimpleSymbol("tyari")).readResolve();
   tyariTypeName = new FString("com.google.appinventor.components.runtime.Button");
   yatraClickSymbol = (SimpleSymbol)(new SimpleSymbol("yatra$Click")).readResolve();
   yatraClickCallForm = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/bus.yail", 241740);
   yatraButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
   yatraSymbol = (SimpleSymbol)(new SimpleSymbol("yatra")).readResolve();
   yatraTypeName = new FString("com.google.appinventor.components.runtime.Button");
   mmtClickSymbol = (SimpleSymbol)(new SimpleSymbol("mmt$Click")).readResolve();
   mmtClickCallForm = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/bus.yail", 188490);
   mmtButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
   // words are little-endian: the value is 0xFFFFFFFF (opaque white)
   mmtTextColor = IntNum.make(new int[] { -1, 0 });
   textColorSymbol = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
   // The mmt button is the only one with this height. The other four buttons share buttonHeight,
   // set further down.
   mmtButtonHeight = IntNum.make(50);
   mmtSymbol = (SimpleSymbol)(new SimpleSymbol("mmt")).readResolve();
   mmtTypeName = new FString("com.google.appinventor.components.runtime.Button");
   clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
   redbusClickSymbol = (SimpleSymbol)(new SimpleSymbol("redbus$Click")).readResolve();
   redbusClickCallForm = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/bus.yail", 127053);
   redbusButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
   textPropertySymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
   imageSymbol = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
   numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
   buttonHeight = IntNum.make(45);
   heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
   redbusSymbol = (SimpleSymbol)(new SimpleSymbol("redbus")).readResolve();
   redbusTypeName = new FString("com.google.appinventor.components.runtime.Button");
   backPressedSymbol = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
   busBackPressedSymbol = (SimpleSymbol)(new SimpleSymbol("bus$BackPressed")).readResolve();
   backPressedCallForm = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1520264464755_0.3518693707131838-0/youngandroidproject/../src/com/lanvilio/android/exampleuser/Train_app/bus.yail", 73806);
   initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
   busInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("bus$Initialize")).readResolve();
   loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
   admobBanner1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
   booleanTypeSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
   titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
   titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
   appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
   theNullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
   getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
   // Set last in the block, but it is read only when run and the handlers execute, after class
   // initialization has finished.
   busSymbol = (SimpleSymbol)(new SimpleSymbol("bus")).readResolve();
   } catch (Throwable undeclared$) {
     // Any failure while building these constants is rethrown unchanged from the static
     // initializer.
     throw rethrow$(undeclared$);
   }
  }

}
