/*
 * Provides text styling to composable content and draws text with it. LocalTextStyle holds the
 * style in effect. ProvideTextStyle merges a given style into it for its content, and Text fills
 * in defaulted arguments, picks a colour and hands a merged style to BasicText.text. Both
 * functions open a restart group, skip their body when the change bits show nothing to redo, and
 * register a lambda with the same arguments for recomposition.
 */
package unnamed;

public abstract class TextComponents {
    /**
     * The composition-local style that ProvideTextStyle reads and replaces and that Text consumes
     * when its style argument is defaulted.
     */
    public static final SwitchableFactory LocalTextStyle;

    static {
        DefaultStyleSupplier supplier = new DefaultStyleSupplier(3);
        LocalTextStyle = new SwitchableFactory(0, supplier);
    }

    public static final void ProvideTextStyle(TextStyleSpec value, ContentBlock content, Composer composer, int changed) {
        TextStyleSpec mergedStyle;
        composer.startRestartGroup(15327438);
        // Adds bit 4 when value changed or bit 2 when it did not, and bit 0x20 or 16 for content,
        // on top of the caller's bits.
        int i1 = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(content) ? 0x20 : 16);
        if(composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            SwitchableFactory currentTextStyle = TextComponents.LocalTextStyle;
            TextStyleSpec current = (TextStyleSpec)composer.consume(currentTextStyle);
            // A null or default value leaves the current style as it is, so no merge is done.
            if(value == null || value.equals(TextStyleSpec.DEFAULT)) {
                mergedStyle = current;
            }
            else {
                // Merges the span and paragraph parts separately, each from value into the current
                // style's part.
                mergedStyle = new TextStyleSpec(current.spanStyle.merge(value.spanStyle), current.paragraphStyle.merge(value.paragraphStyle));
            }
            ChannelScope.provideValues(currentTextStyle.provide(mergedStyle), content, composer, (i1 & 0x70) | 8);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting; otherwise the lambda re-runs the call with
        // the same value, content and caller bits.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(value, content, changed, 15);
        }
    }

    public static final void Text(String text, ModifierChain modifier, long color, long fontSize, long fontWeight, TextAlignment fontStyle, long fontFamily, int letterSpacing, boolean textDecoration, int textAlign, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        int dirty;
        int dirty1;
        long systemTextColor;
        composer.startRestartGroup(1809465675);
        // A parameter's change bits are computed here only when the caller's bits for it are zero,
        // and those from the caller are kept as given.
        if((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Defaults bits 2, 4, 0x400 and 0x20000 mark modifier, color, fontStyle and style as
        // omitted, and those slots get fixed bits instead of a comparison.
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (composer.changed(modifier) ? 0x20 : 16);
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composer.changedLong(color) ? 0x100 : 0x80);
        }
        dirty |= 0x36DB6C00;
        if((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        }
        else if((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(fontStyle) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        dirty1 |= 0x1B6DB0;
        if((changed1 & 0xC00000) == 0) {
            dirty1 |= ((defaults & 0x20000) == 0 && composer.changed(style) ? 0x800000 : 0x400000);
        }
        if(composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            // When caller bit 1 is set and the defaults are still valid, the passed arguments are
            // used as they are and no defaults are computed.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if((defaults & 0x20000) != 0) {
                    dirty1 &= 0xFE3FFFFF;
                }
            }
            else {
                if((defaults & 2) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if((defaults & 4) != 0) {
                    color = Timing.UNSPECIFIED;
                }
                // In this branch fontSize, fontWeight, fontFamily, textAlign, textDecoration,
                // letterSpacing and minLines are set whatever the defaults bits say.
                fontSize = TextUnits.UNSPECIFIED;
                if((defaults & 0x400) != 0) {
                    fontStyle = null;
                }
                if((defaults & 0x20000) != 0) {
                    // An omitted style is read from LocalTextStyle, and its change bits are
                    // cleared to match.
                    style = (TextStyleSpec)composer.consume(LocalTextStyle);
                    dirty1 &= 0xFE3FFFFF;
                }
                fontWeight = fontSize;
                textAlign = 0x7FFFFFFF;
                textDecoration = true;
                letterSpacing = 1;
                minLines = 1;
                fontFamily = fontWeight;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            // A color of 16L falls back to the style's color, and if that is also 16L, to the
            // value consumed from ContentColors.local.
            if(color != 16L) {
                systemTextColor = color;
            }
            else {
                composer.startReplaceGroup(-565216333);
                systemTextColor = style.color();
                if(systemTextColor == 16L) {
                    systemTextColor = ((Timing)composer.consume(ContentColors.local)).value;
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            // A null fontStyle is passed as 0.
            TextStyleSpec mergedStyle = TextStyleSpec.copyWith(style, systemTextColor, fontSize, fontWeight, (fontStyle != null ? fontStyle.value : 0), fontFamily, 16609104);
            // Reorders the change bits of both masks into the positions that BasicText.text
            // expects for its own parameters.
            BasicText.text(text, modifier, mergedStyle, letterSpacing, textDecoration, textAlign, minLines, composer, (dirty & 0x7E) | ((dirty1 >> 9) & 0x1C00) | ((dirty1 << 6) & 0xE000) | ((dirty1 << 6) & 0x70000) | ((dirty1 << 6) & 0x380000) | ((dirty1 << 6) & 0x1C00000) | ((dirty << 18) & 0x70000000));
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            // Captures every argument and the caller's bits, so a restart repeats this exact call.
            endRestartGroup.block = new TextRestartLambda(text, modifier, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, minLines, style, changed, changed1, defaults);
        }
    }
}
