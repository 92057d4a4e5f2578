package unnamed

import android.app.AlarmManager
import android.content.Context

/** The context and alarm manager the deadline alarm is set with. */
class AlarmContext(
    @JvmField val context: Context,
    @JvmField val alarmManager: AlarmManager?,
)
