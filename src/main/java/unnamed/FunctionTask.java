/*
 * Single-argument callback whose id selects one of three jobs on the two stored objects. It either
 * handles a key event, creates a ScopedTask with a unique id, or removes a listener from a
 * registry when a Throwable arrives.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import kotlin.Unit;

public final class FunctionTask implements Action1 {
    public final byte id;
    public final Object first;
    public final Object second;

    public FunctionTask(Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The boolean is not stored. This constructor always builds the key handler with id 0.
     */
    public FunctionTask(KeyAction keyAction, boolean z, TextState textState) {
        this.id = (byte) 0;
        this.first = keyAction;
        this.second = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                KeyEvent keyEvent = ((KeyInput) obj).event;
                TextState textState = (TextState) this.second;
                KeyAction keyAction = (KeyAction) this.first;
                // Runs the action only for event type 1 when the key is a primary key or has the
                // TARGET key code. The state is then set to false and FALSE is returned whatever
                // the key was.
                if (Shape.keyEventType(keyEvent) == 1 && (KeyMatcher.isPrimaryKey(keyEvent) || KeyCode.isSame(Modifiers.toKey(keyEvent.getKeyCode()), KeyCode.TARGET))) {
                    keyAction.perform();
                }
                textState.setValue(Boolean.FALSE);
                return Boolean.FALSE;
            }
            case 1: {
                Scope scope = (Scope) obj;
                long taskId;
                // Reading and incrementing under IdCounter.LOCK gives each concurrent caller a
                // distinct id.
                synchronized (IdCounter.LOCK) {
                    taskId = IdCounter.nextId++;
                }
                return new ScopedTask(taskId, scope, (Action1) this.first, (Action1) this.second);
            }
            default: {
                Throwable throwable = (Throwable) obj;
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Object lock = registry.lock;
                Listener listener = (Listener) this.second;
                // Removal holds the registry's own lock. Removing a listener that is not in the
                // list leaves the list unchanged.
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(listener);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
