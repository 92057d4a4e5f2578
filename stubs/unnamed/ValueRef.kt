// Stand-in for Kotlin's Ref.ObjectRef under the name and field name JobWatcher uses: the real Ref type, value = element.
package unnamed

import kotlin.jvm.internal.Ref

typealias ValueRef = Ref.ObjectRef<Any?>

var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) {
        element = value
    }
