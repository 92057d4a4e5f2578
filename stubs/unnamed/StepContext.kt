// Stand-in for the context StepRunner hands each step: only the type.
package unnamed

interface StepContext
