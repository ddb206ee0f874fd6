/*
 * Holds what a dropdown-style anchor needs: colors, titles, an icon, two mutable states and a
 * callback. createFlow chains focus, focus-change, pointer-input and semantics modifiers, all
 * driven by one shared AnchorHandler. renderContent is a restartable composable that shows the
 * menu popup while it is expanded or still showing. Before that it resolves defaults, tracks the
 * view's bottom inset and watches touch-exploration state through the lifecycle. After closing its
 * restart group it registers a MenuRecompose that carries the resolved arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import kotlin.Unit;

public final class ToggleSection {
    public final FocusHandle colors;
    /**
     * Fed to both the AnchorHandler and the semantics lambda in createFlow.
     */
    public final boolean checked;
    public final MutableValue enabledState;
    public final String title;
    public final String subtitle;
    public final String description;
    public final AnchorConfig icon;
    /**
     * Holds a MenuAnchorInfo, as the cast at 626 shows; it is also the state the focus-change
     * action acts on.
     */
    public final MutableValue checkedState;
    public final Action1 onToggle;
    public final AnchorState hoverColor;
    public final AnchorState pressedColor;

    public ToggleSection(FocusHandle colors, boolean checked, MutableValue enabledState, String title, String subtitle, String description, AnchorConfig icon, MutableValue checkedState, Action1 onToggle, AnchorState hoverColor, AnchorState pressedColor) {
        this.colors = colors;
        this.checked = checked;
        this.enabledState = enabledState;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.checkedState = checkedState;
        this.onToggle = onToggle;
        this.hoverColor = hoverColor;
        this.pressedColor = pressedColor;
    }

    /**
     * The pointer-input modifier, its HandlerLambda, ExpandSemantics and CapturedLambda all
     * receive the same handler instance, so input and semantics act on one shared state. The focus
     * modifiers come first in the chain and semantics last.
     */
    public final Modifier createFlow() {
        MutableValue state;
        Modifier focused = Icons.focusModifier(colors).then(new FocusChangeElement(new StateAction(state = this.checkedState, (byte) 1)));
        boolean isChecked;
        AnchorHandler handler = new AnchorHandler(state, onToggle, isChecked = this.checked);
        HandlerLambda handlerLambda = new HandlerLambda(handler, (byte) 3);
        return focused.then(Semantics.semantics(Icons.combine(PointerInputs.pointerInput(ModifierCompanion.INSTANCE, handler, handlerLambda), new ExpandSemantics(handler, isChecked, enabledState)), new CapturedLambda(isChecked, title, subtitle, description, handler, icon)));
    }

    public final void renderContent(boolean expanded, ComposeAction onDismiss, Modifier modifier, ScrollHolder scroll, boolean matchAnchorWidth, ShapeSpec shape, long color, float elevation, ContentBlock content, ComposeState composer, int changed, int changed1) {
        composer.startRestartGroup(-126848451);
        boolean expandedChanged = composer.changedBoolean(expanded);
        int changedBit = 4;
        // The expanded bit is 4 when changed and 2 when unchanged; the constant is ORed in on
        // every call, whatever the caller passed.
        int dirty = changed | (expandedChanged ? 4 : 2) | 0x36c96580;
        int dirty1;
        // The content bits are computed only when the caller left bits 6 unset: 4 if the instance
        // changed, otherwise 2.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(content) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        // Likewise, bits 0x30 for this receiver become 32 when it changed and 16 when it did not.
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(this) ? 32 : 16) : dirty1;
        Modifier finalModifier;
        ScrollHolder finalScroll;
        ShapeSpec finalShape;
        // The body runs unless both masked flag words say nothing changed; for example, dirty2
        // equal to 18 satisfies the second test, so the body can skip only when the first test
        // also holds.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.startDefaults();
            Modifier resolvedModifier;
            // When bit 0 of changed is set and the defaults are still valid, the passed modifier,
            // scroll and shape are kept. Otherwise the else branch supplies all defaults: a
            // remembered scroll, the container shape, the container color from the color scheme,
            // MenuDefaults.ELEVATION, matchAnchorWidth true and the empty modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                finalScroll = scroll;
                finalShape = shape;
            } else {
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                finalScroll = ComposeNodeUpdater.rememberScroll(composer);
                finalShape = ShapeLookup.fromToken(MaterialButton.CONTAINER_SHAPE, composer);
                ColorToken colorToken = MaterialButton.CONTAINER_COLOR;
                color = ColorSchemes.fromToken((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME), colorToken);
                elevation = MenuDefaults.ELEVATION;
                matchAnchorWidth = true;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Alignment empty = Empty.VALUE;
            // The cell is created once, holding Unit under Alignment.NEVER_EQUAL. It is shared by
            // the expanded side effect and the position provider.
            if (remembered == empty) {
                Unit unit = Unit.INSTANCE;
                Alignment policy = Alignment.NEVER_EQUAL;
                SnapshotCell cell = new SnapshotCell(unit, policy);
                composer.updateRememberedValue(cell);
                remembered = cell;
            }
            MutableValue trigger = (MutableValue) remembered;
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            WeakHashMap viewHolders = InsetsHolder.VIEW_HOLDERS;
            InsetsHolder insetsHolder;
            // One InsetsHolder per View lives in the shared static WeakHashMap. The synchronized
            // block keeps concurrent lookups from creating two holders for one view, and the weak
            // keys let an entry go once its view becomes unreachable.
            synchronized (viewHolders) {
                Object existing = viewHolders.get(view);
                if (existing == null) {
                    InsetsHolder created = new InsetsHolder(view);
                    viewHolders.put(view, created);
                    existing = created;
                }
                insetsHolder = (InsetsHolder) existing;
            }
            boolean holderChanged = composer.changedInstance(insetsHolder) | composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when either the holder or the view instance changes;
            // disposableEffect is keyed on the holder.
            if (holderChanged || effect == empty) {
                effect = new ViewEffectLambda(insetsHolder, view, (byte) 24);
                composer.updateRememberedValue(effect);
            }
            Icons.disposableEffect(insetsHolder, (Action1) effect, composer);
            // Read on every pass, so a new bottom inset reaches the provider key at 615.
            int bottomInset = insetsHolder.insetsSource.value().bottom;
            // Each branch has its own replace-group key. The StateAction side effect on trigger is
            // composed only while expanded is true.
            if (expanded) {
                composer.startReplaceGroup(629991660);
                Object action = composer.rememberedValue();
                if (action == empty) {
                    action = new StateAction(trigger, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                Modifiers.sideEffect((ComposeAction) action, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(630077189);
                composer.endGroup(false);
            }
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new TransitionFlags(Boolean.FALSE);
                composer.updateRememberedValue(transition);
            }
            TransitionFlags flags = (TransitionFlags) transition;
            // The target follows expanded on every pass. The popup is skipped only when both
            // currentState and targetState are false, so it stays composed while currentState is
            // still true after collapse.
            Boolean target = expanded;
            flags.targetState.setValue(target);
            boolean finalFlag;
            if (!(Boolean) flags.currentState.getValue() && !(Boolean) flags.targetState.getValue()) {
                composer.startReplaceGroup(631807237);
                composer.endGroup(false);
                finalModifier = resolvedModifier;
                finalFlag = matchAnchorWidth;
            } else {
                composer.startReplaceGroup(630396489);
                // The origin starts at OriginValue.CENTER and is updated through the
                // OriginCallback handed to the provider.
                Object origin = composer.rememberedValue();
                if (origin == empty) {
                    long center = OriginValue.CENTER;
                    origin = StateFactory.mutableOf(new OriginValue(center));
                    composer.updateRememberedValue(origin);
                }
                MutableValue originState = (MutableValue) origin;
                // The provider is rebuilt only when density or the bottom inset changes, or when
                // nothing is remembered yet. scrollCopy gets finalScroll on both paths.
                boolean providerChanged = composer.changed(density) | composer.changedInt(bottomInset);
                Object provider = composer.rememberedValue();
                ScrollHolder scrollCopy;
                if (!providerChanged && provider != empty) {
                    scrollCopy = finalScroll;
                } else {
                    scrollCopy = finalScroll;
                    provider = new MenuPositionProvider(density, bottomInset, trigger, new OriginCallback(originState, (byte) 0));
                    composer.updateRememberedValue(provider);
                }
                MenuPositionProvider positionProvider = (MenuPositionProvider) provider;
                ((MenuAnchorInfo) checkedState.getValue()).getClass();
                ((Boolean) this.enabledState.getValue()).getClass();
                // getClass makes a null system service fail immediately instead of at first use.
                Object systemService = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                        .getSystemService(Context.ACCESSIBILITY_SERVICE);
                systemService.getClass();
                AccessibilityManager manager = (AccessibilityManager) systemService;
                // All three keys are the constant true, so the state object depends only on what
                // was compared before and on whether a value was remembered.
                boolean flagsChanged = composer.changedBoolean(true) | composer.changedBoolean(true) | composer.changedBoolean(true);
                Object touchState = composer.rememberedValue();
                if (flagsChanged || touchState == empty) {
                    touchState = new TouchExplorationState();
                    composer.updateRememberedValue(touchState);
                }
                TouchExplorationState exploration = (TouchExplorationState) touchState;
                LifecycleHolder lifecycle = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_OWNER);
                // The event handler and the disposer are keyed on the same pair of objects, so
                // they are rebuilt together and stay paired in LifecycleEffects.observe.
                boolean listenerChanged = composer.changed(exploration) | composer.changedInstance(manager);
                Object onEvent = composer.rememberedValue();
                if (listenerChanged || onEvent == empty) {
                    onEvent = new CapturedLambda(exploration, manager, (byte) 0);
                    composer.updateRememberedValue(onEvent);
                }
                Action1 eventHandler = (Action1) onEvent;
                boolean disposeChanged = composer.changed(exploration) | composer.changedInstance(manager);
                Object onDispose = composer.rememberedValue();
                if (disposeChanged || onDispose == empty) {
                    onDispose = new DisposerLambda(exploration, manager, (byte) 0);
                    composer.updateRememberedValue(onDispose);
                }
                LifecycleEffects.observe(lifecycle, eventHandler, (ComposeAction) onDispose, composer, 0);
                // The two flag values differ only in the bit 32, which is set when exploration
                // reports false.
                int popupFlags = !((Boolean) exploration.getValue()).booleanValue() ? 393248 : 393216;
                // The assignments inside the argument list give finalModifier, finalFlag and
                // finalScroll their values on this path, ready for the restart block below.
                PopupHost.popup(positionProvider, onDismiss, new PopupOptions(popupFlags, true),
                        Lambda.create(2063119149, new MenuContent(this, finalModifier = resolvedModifier, finalFlag = matchAnchorWidth, flags, originState, finalScroll = scrollCopy, finalShape, color, elevation, content), composer), composer,
                        3120, 0);
                composer.endGroup(false);
            }
            // Writes back the resolved flag so that MenuRecompose receives the resolved value, not
            // the caller's.
            matchAnchorWidth = finalFlag;
        } else {
            // When skipped, the caller's own modifier, scroll and shape are passed on unchanged.
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalScroll = scroll;
            finalShape = shape;
        }
        RecomposeHandle handle = composer.endRestartGroup();
        // A null handle means no restart is registered; otherwise MenuRecompose captures every
        // argument plus the original changed flags so a restart repeats this call.
        if (handle != null) {
            handle.updateBlock = new MenuRecompose(this, expanded, onDismiss, finalModifier, finalScroll, matchAnchorWidth, finalShape, color, elevation, content, changed, changed1);
        }
    }
}
