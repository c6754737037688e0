/*
 * Names the two ways a loop can continue: restarting or reversing.
 */
package app.core

public enum class LoopAction {

    Restart,

    Reverse
}
