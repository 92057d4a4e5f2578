// Stand-in for activity-compose's registry callback: hands a result to the latest handler of the composable.
package unnamed;

public final class ResultForward implements EventHandler {
    public final MutableState currentOnResult;

    public ResultForward(MutableState currentOnResult) {
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object result) {
        return ((EventHandler) currentOnResult.getValue()).invoke(result);
    }
}
