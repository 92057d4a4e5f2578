// Stand-in for DataStore's Final state as TaskRunner tests it: only the type.
package unnamed

class FinishedState
