package unnamed;

public final class SharedStateModel extends ScreenModel {
   public final SlotDeadlineSource state;
   public final AlarmContext source;
   public final ValueFlow stateFlow;
   public final MutableValueFlow stateHolder;

   public SharedStateModel(AppGraph appState, SlotDeadlineSource state, AlarmContext source) {
      this.state = state;
      this.source = source;
      // The filter state starts with both flags false.
      this.stateHolder = TimerUiUtils.wrapNullableValue(new FilterState(false, false));
      DataFlow updates = ((SlotDeadlineSource) appState.repository).updates;
      CombineTransform transform = new CombineTransform(3, null, 1);
      // Combines repository updates with the filter state. Until a combined value exists, readers
      // see an empty collection with both flags false.
      this.stateFlow = FlowSharing.stateIn(new CombinedFlow(updates, stateHolder, transform, 0), SharedExtensions.scopeOf(this), new SharingPolicy(5000L, Long.MAX_VALUE), new ListUiState(new EntryCollection(), false, false));
   }
}
