/*
 * A single no-argument action; the implementation shown toggles the soft keyboard.
 */
package app.keyboard.toggle;

public interface KeyboardAction {
    void perform();
}
