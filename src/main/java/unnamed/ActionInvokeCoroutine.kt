package unnamed

/**
 * Hands the source's current value to an action.
 */

class ActionInvokeCoroutine(val source: ActionSource, val action: ActionHandler) {
    /**
     * Ignores [event] and [state] and invokes [action] with the source's value.
     */
    suspend fun invoke(event: ActionEvent, state: ActionState) {
           // The cast throws when the value is not an ActionInput.
           action.invoke(source.value as ActionInput)
    }
}
