package unnamed;

import android.content.res.Resources;

import com.gartelor.aquihaytomate.R;

import java.time.LocalDate;
import java.util.List;

/**
 * The statistics screen: today's finished pomodoros and focused minutes, the current and best
 * streak, this week's and this month's bars, the month heatmap and the last 30 days.
 */
public final class StatisticsScreen {
    private StatisticsScreen() {
    }

    public static void Content(ModifierChain modifier, StatsViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-1402219735);
        DayStats today = (DayStats) FlowStates.collect(viewModel.getToday(), viewModel.getEmptyDay(), composer).getValue();
        StreakStats streak = (StreakStats) FlowStates.collect(viewModel.getStreak(), StreakStats.EMPTY, composer).getValue();
        ChartState charts = (ChartState) FlowStates.collect(viewModel.getCharts(), null, composer).getValue();
        Resources res = composer.getContext().getResources();
        Layouts.Column(ModifierFunctions.padding(modifier.then(ModifierFunctions.fillMaxWidth), 16.0f), composer, () -> {
            text(res.getString(R.string.stats_title), AppTypography.titleSmall, composer);
            heading(res.getString(R.string.stats_today), composer);
            text(totals(res, List.of(today)), AppTypography.bodyLarge, composer);
            heading(res.getString(R.string.stats_streak_current), composer);
            text(days(res, streak.getCurrentDays()), AppTypography.bodyLarge, composer);
            heading(res.getString(R.string.stats_streak_best), composer);
            text(days(res, streak.getLongestDays()), AppTypography.bodyLarge, composer);
            if (charts == null) {
                return;
            }
            heading(res.getString(R.string.stats_week), composer);
            text(totals(res, charts.getWeek()), AppTypography.labelMedium, composer);
            DrawLayout.canvas(ModifierFunctions.height(BaseModifier.INSTANCE.then(ModifierFunctions.fillMaxWidth), 96.0f), new DayBars(charts.getWeek()), composer);
            heading(res.getString(R.string.stats_month), composer);
            text(totals(res, charts.getMonth()), AppTypography.labelMedium, composer);
            DrawLayout.canvas(ModifierFunctions.height(BaseModifier.INSTANCE.then(ModifierFunctions.fillMaxWidth), 96.0f), new DayBars(charts.getMonth()), composer);
            Layouts.Spacer(ModifierFunctions.height(BaseModifier.INSTANCE, 12.0f), composer);
            List<List<DayStats>> rows = (List) charts.getMonthGrid();
            LocalDate selected = charts.getRange().getDate();
            HeatmapLayout heatmap = new HeatmapLayout(composer.getContext(), rows.size());
            heatmap.setBehind(new CompositeCallback(rows, charts.getDailyGoal(), viewModel.getDay(), selected));
            composer.emitLeaf(heatmap, BaseModifier.INSTANCE.then(ModifierFunctions.fillMaxWidth));
            heading(res.getString(R.string.stats_last_30), composer);
            text(totals(res, charts.getLast30()), AppTypography.labelMedium, composer);
        });
        composer.end(false);
    }

    /** "N pomodoros · M min" over the days. */
    private static String totals(Resources res, List<DayStats> days) {
        int count = 0;
        long focusedMs = 0L;
        for (DayStats day : days) {
            count += day.count;
            focusedMs += day.focusedMs;
        }
        return res.getString(R.string.stats_count_minutes, count, (int) (focusedMs / TimerSnapshot.MINUTE));
    }

    private static String days(Resources res, int days) {
        return res.getQuantityString(R.plurals.stats_days, days, days);
    }

    private static void heading(String label, Composer composer) {
        text(label, AppTypography.titleLarge, ModifierFunctions.padding(BaseModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 6.0f), ShortLabels.secondaryColor, composer);
    }

    private static void text(String value, TextStyleSpec style, Composer composer) {
        text(value, style, BaseModifier.INSTANCE, ShortLabels.headingColor, composer);
    }

    private static void text(String value, TextStyleSpec style, ModifierChain modifier, long color, Composer composer) {
        TextComponents.Text(value, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 130040);
    }
}
