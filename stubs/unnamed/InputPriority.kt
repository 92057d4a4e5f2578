// Stand-in for Compose foundation's MutatePriority (order matters: Default, UserInput, PreventUserInput).
package unnamed

enum class InputPriority {
    Default,
    UserInput,
    PreventUserInput,
}
