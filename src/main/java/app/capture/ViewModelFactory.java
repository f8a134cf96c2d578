/*
 * Creates view models for a requested class in one of two modes set at construction. Kind 0, used
 * by ActivityComponentManager with the activity as source, wraps the creation extras in a
 * TaggedWrapper and builds a ComponentHolder from the application component reached through the
 * activity. It then returns a ComponentViewModel. Any other kind treats the source as a
 * ResultHolder builder and fills it with a handle derived from the extras and a new
 * CloseableRegistry. It then gets the view model either from a provider keyed by class name or
 * from a callback carried in the extras, and attaches a closer over that registry.
 */
package app.capture;

import app.capture2.CaptureUtils;

import app.di.AppComponentImpl;
import app.di.ComponentHolder;
import app.di.FragmentProvider;
import app.di.ViewModelComponentImpl;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.O_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import app.text2.CoreUtils;

import collect.ArrayHolder;

import entry.ComponentLookup;

import viewmodel.ExtrasBase;

import format.MessageFormatter;

import java.util.Objects;

import keys.ViewModelKeys;

import kotlin.jvm.functions.Function1;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import requirements.ChallengeTracker;

import supply.ValueSupplier;

import support.EntryChecks;
import app.pipeline.ResultHolder;
import support.RetainedComponentBuilder;

import app.viewmodel.CallbackKey;
import app.viewmodel.CloseableRegistry;
import app.viewmodel.ResourceCloser;
import app.viewmodel.ViewModelEntry;
import app.viewmodel.ViewModelFactoryRouter;

public final class ViewModelFactory implements a0_2 {
    /**
     * A value of 0 selects the ComponentViewModel branch of b, and every other value selects the
     * general branch.
     */
    public final int kind;
    /**
     * This is a ComponentActivity for kind 0 and a ResultHolder for other kinds. b casts it to
     * match, so a source of the wrong type fails with ClassCastException.
     */
    public final Object source;

    public ViewModelFactory(int i2, Object obj) {
        this.kind = i2;
        this.source = obj;
    }

    @Override
    public final ViewModel b(Class cls, ExtrasBase extras) {
        switch (this.kind) {
            case 0:
                {
                    // The wrapper carries the extras into the new ComponentViewModel, where
                    // retrieveViewModel in ActivityComponentManager later reads it back.
                    TaggedWrapper taggedWrapper = new TaggedWrapper(0, false);
                    taggedWrapper.value = extras;
                    int parseInt = Integer.parseInt("");
                    RetainedComponentBuilder builder = null;
                    int i2;
                    String str;
                    ComponentActivity componentActivity;
                    if (parseInt != 0) {
                        i2 = 7;
                        str = "";
                        componentActivity = null;
                        taggedWrapper = null;
                    } else {
                        componentActivity = (ComponentActivity) this.source;
                        str = "";
                        i2 = 10;
                    }
                    Object entryPoint;
                    if (i2 != 0) {
                        // The entry point is found from the activity and gives the
                        // AppComponentImpl that seeds the builder.
                        entryPoint = ComponentLookup.lookup(componentActivity, RetainedComponentEntryPoint.class);
                        str = "";
                    } else {
                        entryPoint = null;
                    }
                    if (Integer.parseInt(str) == 0) {
                        AppComponentImpl appComponentImpl = ((AppComponentImpl) (RetainedComponentEntryPoint) entryPoint).appComponentImpl;
                        builder = new RetainedComponentBuilder(appComponentImpl);
                        // The wrapper must be non-null before it goes into the builder, and
                        // checkBuilderRequirement checks it again as the required TaggedWrapper
                        // input before the holder is built.
                        ChallengeTracker.checkNotNull(taggedWrapper);
                        builder.secondary = taggedWrapper;
                    }
                    TaggedWrapper builderWrapper = (TaggedWrapper) builder.secondary;
                    if (Integer.parseInt("") == 0) {
                        ChallengeTracker.checkBuilderRequirement(TaggedWrapper.class, builderWrapper);
                    }
                    AppComponentImpl appComponentImpl = (AppComponentImpl) builder.primary;
                    // Only the builder's AppComponentImpl reaches the ComponentHolder; the wrapper
                    // goes to the ComponentViewModel directly.
                    ComponentHolder componentHolder = new ComponentHolder(appComponentImpl);
                    return new ComponentViewModel(componentHolder, taggedWrapper);
                }
            default:
                {
                    // This one registry goes into the builder and passes the requirement check. It
                    // is then wrapped in the ResourceCloser added to the returned view model.
                    CloseableRegistry closeableRegistry = new CloseableRegistry();
                    String str = "";
                    int parseInt = Integer.parseInt("");
                    Function1 function1 = null;
                    ViewModel viewModel = null;
                    int i2;
                    String str2;
                    ResultHolder resultHolder;
                    if (parseInt != 0) {
                        i2 = 7;
                        str2 = "";
                        resultHolder = null;
                        closeableRegistry = null;
                    } else {
                        resultHolder = (ResultHolder) this.source;
                        str2 = "";
                        i2 = 10;
                    }
                    if (i2 != 0) {
                        // S_2.d turns the extras into the O_2 value stored as the builder's first
                        // input. Both builder inputs are checked before the view model component
                        // is made.
                        O_2 liveData = S_2.d(extras);
                        resultHolder.primary = liveData;
                        str2 = "";
                    }
                    int parseInt2 = Integer.parseInt(str2);
                    int i3 = 14;
                    int i4;
                    ViewModelComponentImpl viewModelComponent;
                    if (parseInt2 != 0) {
                        i4 = 6;
                        viewModelComponent = null;
                    } else {
                        ChallengeTracker.checkNotNull(closeableRegistry);
                        resultHolder.secondary = closeableRegistry;
                        O_2 o_2 = (O_2) resultHolder.primary;
                        if (Integer.parseInt("") == 0) {
                            ChallengeTracker.checkBuilderRequirement(O_2.class, o_2);
                        }
                        ChallengeTracker.checkBuilderRequirement(CloseableRegistry.class, (CloseableRegistry) resultHolder.secondary);
                        // The component's view model provider is a FragmentProvider with argument
                        // 1, and it becomes the single value in the class-name map below.
                        viewModelComponent = new ViewModelComponentImpl();
                        viewModelComponent.viewModelProvider = new FragmentProvider(1);
                        i4 = 14;
                    }
                    if (i4 != 0) {
                        Object obj = CaptureUtils.getEntryPoint(ViewModelEntry.class, viewModelComponent);
                        String str3;
                        if (Integer.parseInt("") != 0) {
                            i3 = 9;
                            str3 = "";
                        } else {
                            // objArr holds one key-value pair: the class-name key at index 0 and
                            // the provider at index 1. Both are checked, then ArrayHolder wraps
                            // them as a one-entry map with count 1. Looking up cls.getName() finds
                            // the provider when the name equals
                            // ViewModelKeys.VIEW_MODEL_CLASS_NAME. Otherwise it finds whatever
                            // ArrayHolder gives for another key, and that result is used below as
                            // the provider, possibly null.
                            Object[] objArr = new Object[2];
                            ViewModelComponentImpl entryComponent = (ViewModelComponentImpl) (ViewModelEntry) obj;
                            EntryChecks.checkEntryNotNull(objArr[0] = ViewModelKeys.VIEW_MODEL_CLASS_NAME, objArr[1] = entryComponent.viewModelProvider);
                            EntryChecks.checkEntryNotNull(objArr[0], objArr[1]);
                            obj = new ArrayHolder(null, objArr, 1).get(cls.getName());
                            str3 = "";
                        }
                        ValueSupplier viewModelProvider;
                        if (i3 != 0) {
                            viewModelProvider = (ValueSupplier) obj;
                            Object callbackKey = ViewModelFactoryRouter.sharedHolder;
                            // The extras may carry a Function1 under
                            // ViewModelFactoryRouter.sharedHolder, which is invoked below with the
                            // assisted value.
                            obj = extras.map.get(callbackKey);
                        } else {
                            viewModelProvider = null;
                            str = str3;
                        }
                        if (Integer.parseInt(str) == 0) {
                            function1 = (Function1) obj;
                            obj = CaptureUtils.getEntryPoint(ViewModelEntry.class, viewModelComponent);
                        }
                        ((ViewModelEntry) obj).getClass();
                        // The assisted value for cls decides which source is allowed. With none, a
                        // callback is an error and the provider must exist. With one, a provider
                        // raises AssertionError and the callback must exist. Each successful path
                        // yields the view model from exactly one of provider.get() or
                        // function1.invoke(assisted).
                        Object assisted = ArrayHolder.EMPTY.get(cls);
                        if (assisted == null) {
                            if (function1 != null) {
                                StringBuilder sb = new StringBuilder();
                                int seed = CoreUtils.seed();
                                StringBuilder sb2 = sb.append(CoreUtils.decode(54,
                                        seed * 3 % seed == 0 ? ""
                                        : ZlibDeflate$1.lastIndexOf("", 56))).append(cls.getName());
                                int seed2 = CoreUtils.seed();
                                String message = MessageFormatter.appendDecoded(315,
                                        seed2 * 4 % seed2 == 0 ? ""
                                        : CoreUtils.decode(47, ""), sb2);
                                throw new IllegalStateException(message);
                            }
                            if (viewModelProvider == null) {
                                StringBuilder sb = new StringBuilder();
                                int seed = CoreUtils.seed();
                                StringBuilder sb2 = sb.append(CoreUtils.decode(-8,
                                        seed * 4 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 120)
                                        : "")).append(cls.getName());
                                int seed2 = CoreUtils.seed();
                                String message = MessageFormatter.appendDecoded(-41,
                                        seed2 * 5 % seed2 == 0 ? ""
                                        : CoreUtils.decode(59, ""), sb2);
                                throw new IllegalStateException(message);
                            }
                            viewModel = (ViewModel) viewModelProvider.get();
                        } else {
                            if (viewModelProvider != null) {
                                StringBuilder sb = new StringBuilder();
                                int seed = CoreUtils.seed();
                                StringBuilder sb2 = sb.append(CoreUtils.decode(-113,
                                        seed * 4 % seed != 0 ? CoreUtils.decode(64, "")
                                        : "")).append(cls.getName());
                                int seed2 = CoreUtils.seed();
                                String message = MessageFormatter.appendDecoded(53,
                                        seed2 * 3 % seed2 != 0 ? ZlibDeflate$1.lastIndexOf("", 88)
                                        : "", sb2);
                                throw new AssertionError(message);
                            }
                            if (function1 == null) {
                                StringBuilder sb = new StringBuilder();
                                int seed = CoreUtils.seed();
                                StringBuilder sb2 = sb.append(CoreUtils.decode(675,
                                        seed * 2 % seed != 0 ? CoreUtils.decode(119, "")
                                        : "")).append(cls.getName());
                                int seed2 = CoreUtils.seed();
                                String message = MessageFormatter.appendDecoded(5,
                                        seed2 * 2 % seed2 != 0 ? CoreUtils.decode(106, "")
                                        : "", sb2);
                                throw new IllegalStateException(message);
                            }
                            viewModel = (ViewModel) function1.invoke(assisted);
                        }
                    }
                    // The closer is added only after the view model exists, so a failed check
                    // earlier leaves no closer attached.
                    Objects.requireNonNull(closeableRegistry);
                    viewModel.addCloseable(new ResourceCloser(closeableRegistry));
                    return viewModel;
                }
        }
    }
}
