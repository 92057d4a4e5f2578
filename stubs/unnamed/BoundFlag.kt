// Stand-in for Kotlin's Ref.BooleanRef under the name and field name AnimationRunner uses: the real Ref type, reached = element.
package unnamed

import kotlin.jvm.internal.Ref

typealias BoundFlag = Ref.BooleanRef

var Ref.BooleanRef.reached: Boolean
    get() = element
    set(value) {
        element = value
    }
