// Stand-in for the step kinds StepRunner dispatches on.
package unnamed

enum class StepKind {
    NONE,
    PRIMARY,
    SECONDARY,
}
