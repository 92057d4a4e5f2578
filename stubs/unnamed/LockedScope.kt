// Stand-in for the receiver a mutation block of GuardedCollect runs on: only the type.
package unnamed

interface LockedScope
