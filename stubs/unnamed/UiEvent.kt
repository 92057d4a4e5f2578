// Stand-in for Compose's Interaction.
package unnamed

interface UiEvent
