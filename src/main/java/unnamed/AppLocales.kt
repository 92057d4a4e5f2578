package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import com.gartelor.aquihaytomate.domain.model.AppLanguage

/** Shows the app in the chosen language; AUTO (no tag) follows the system's languages. */
object AppLocales {
    @JvmStatic
    fun apply(context: Context, language: AppLanguage) {
        val tag = language.tag
        val locales = if (tag == null) Resources.getSystem().configuration.locales else LocaleList.forLanguageTags(tag)
        for (resources in setOf(context.resources, context.applicationContext.resources)) {
            if (resources.configuration.locales == locales) continue
            val configuration = Configuration(resources.configuration)
            configuration.setLocales(locales)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
