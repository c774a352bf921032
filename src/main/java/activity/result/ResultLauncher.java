package activity.result;

/**
 * Starts the activity-result flow it was registered for.
 */
public abstract class ResultLauncher {
    /**
     * What input means depends on the flow this launcher was registered for.
     */
    public abstract void launch(Object input);
}
