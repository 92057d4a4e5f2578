// Stand-in for two merged library lambdas TimerUiUtils builds: kind 5 DataStore's produceFile, kind 6 a dialog's dismiss.
package unnamed;

import android.content.Context;

import java.io.File;

public final class PairAction implements Callback {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new File(((Context) first).getFilesDir(), "datastore/" + second + ".preferences_pb");
        }
        // The navigator stand-in holds no back stack to pop.
        return kotlin.Unit.INSTANCE;
    }
}
