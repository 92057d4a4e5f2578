/*
 * Builds the app's type scale once, when the class loads. Two variable font families are made the
 * same way: each weight in a list becomes a resource font entry whose 'wght' axis is set to that
 * weight's numeric value, after a range check. The Inter family takes regular, medium and
 * semi-bold, and the Space Grotesk family takes the weights in variableWeights. Each text style
 * then pairs a size, a weight and a family, and some of them are packed into the TypeScale held in
 * typography.
 */
package unnamed;

import com.gartelor.aquihaytomate.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppTypography {
   /**
    * Medium and bold, in that order. These drive the Space Grotesk family, so adding a weight here
    * adds a font entry there.
    */
   public static final List variableWeights;
   public static final FontFamilyList interFontFamily;
   public static final TextStyleSpec headlineLarge;
   public static final TextStyleSpec headlineMedium;
   public static final TextStyleSpec titleLarge;
   public static final TextStyleSpec titleMedium;
   public static final TextStyleSpec bodyLarge;
   public static final TextStyleSpec bodyMedium;
   public static final TextStyleSpec bodySmall;
   public static final TextStyleSpec labelLarge;
   public static final TextStyleSpec titleSmall;
   public static final TextStyleSpec labelMedium;
   public static final TextStyleSpec labelSmall;
   public static final TextStyleSpec displayLarge;
   public static final TypeScale typography;

   static {
      FontWeightValue[] interWeights = new FontWeightValue[3];
      interWeights[0] = FontWeightValue.regular;
      // The medium value is kept in a local so that the same instance also starts the
      // variableWeights list below.
      FontWeightValue medium = interWeights[1] = FontWeightValue.medium;
      interWeights[2] = FontWeightValue.semiBold;
      Iterable interList = CollectionsKt.listOf(interWeights);
      variableWeights = CollectionsKt.listOf(new FontWeightValue[]{medium, FontWeightValue.bold});
      // For a Collection this returns its size, so the list below is sized exactly; 10 is only the
      // fallback for other iterables.
      int interCount = CollectionsKt.collectionSizeOrDefault(interList, 10);
      ArrayList interFonts = new ArrayList<>(interCount);
      for (FontWeightValue weight : (Iterable<FontWeightValue>) interList) {
         int value = weight.weight;
         // Variable fonts take 'wght' values from 1 to 1000
         if (1 > value || value >= 1001) {
            ArgChecks.fail("'wght' value must be in [1, 1000]. Actual: " + value);
         }
         // One axis setting per entry, so a medium entry renders the single variable font file
         // with its 'wght' axis pinned to medium's weight value.
         WeightSetting[] settings = {new WeightSetting(value)};
         VariationSettings variation = new VariationSettings(settings);
         interFonts.add(new ResourceFontEntry(R.font.inter_variable, weight, variation));
      }
      interFontFamily = new FontFamilyList(interFonts);

      Iterable displayList = variableWeights;
      int displayCount = CollectionsKt.collectionSizeOrDefault(displayList, 10);
      ArrayList displayFonts = new ArrayList<>(displayCount);
      for (FontWeightValue weight : (Iterable<FontWeightValue>) displayList) {
         int value = weight.weight;
         // Same range check as the Inter loop: a weight of 0 or 1001 reaches ArgChecks.fail.
         if (1 > value || value >= 1001) {
            ArgChecks.fail("'wght' value must be in [1, 1000]. Actual: " + value);
         }
         WeightSetting[] settings = {new WeightSetting(value)};
         VariationSettings variation = new VariationSettings(settings);
         displayFonts.add(new ResourceFontEntry(R.font.space_grotesk_variable, weight, variation));
      }
      FontFamilyList spaceGroteskFamily = new FontFamilyList(displayFonts);

      // The two headline styles and displayLarge are the only styles built on Space Grotesk. Their
      // weights, medium and bold, are exactly the two in variableWeights.
      headlineLarge = new TextStyleSpec(TextUnits.ofInt(76), FontWeightValue.medium, spaceGroteskFamily, TextUnits.ofDouble(-2.0), 0L, 16776985);
      headlineMedium = new TextStyleSpec(TextUnits.ofInt(34), FontWeightValue.bold, spaceGroteskFamily, TextUnits.ofDouble(-0.8), 0L, 16776985);
      titleLarge = new TextStyleSpec(TextUnits.ofInt(13), FontWeightValue.semiBold, interFontFamily, TextUnits.ofDouble(3.2), 0L, 16777049);
      titleMedium = new TextStyleSpec(TextUnits.ofInt(15), FontWeightValue.medium, interFontFamily, TextUnits.ofDouble(1.4), 0L, 16777049);
      bodyLarge = new TextStyleSpec(TextUnits.ofInt(19), FontWeightValue.medium, interFontFamily, TextUnits.ofDouble(1.8), 0L, 16777049);
      bodyMedium = new TextStyleSpec(TextUnits.ofInt(12), FontWeightValue.medium, interFontFamily, TextUnits.ofDouble(1.2), 0L, 16777049);
      bodySmall = new TextStyleSpec(TextUnits.ofInt(10), FontWeightValue.medium, interFontFamily, TextUnits.ofDouble(1.6), 0L, 16777049);
      labelLarge = new TextStyleSpec(TextUnits.ofInt(15), FontWeightValue.regular, interFontFamily, 0L, 0L, 16777177);
      titleSmall = new TextStyleSpec(TextUnits.ofInt(28), FontWeightValue.semiBold, interFontFamily, TextUnits.ofDouble(-0.4), 0L, 16777049);
      // Unlike its neighbours, labelMedium passes zero as the fourth argument and a 22-unit value
      // as the fifth.
      labelMedium = new TextStyleSpec(TextUnits.ofInt(15), FontWeightValue.regular, interFontFamily, 0L, TextUnits.ofInt(22), 16646105);
      labelSmall = new TextStyleSpec(TextUnits.ofInt(11), FontWeightValue.regular, interFontFamily, TextUnits.ofDouble(0.4), 0L, 16777049);
      displayLarge = new TextStyleSpec(TextUnits.ofInt(13), FontWeightValue.medium, spaceGroteskFamily, 0L, 0L, 16777113);
      // captionStyle has no field of its own and reaches callers only through typography.
      TextStyleSpec captionStyle = new TextStyleSpec(TextUnits.ofInt(12), FontWeightValue.regular, interFontFamily, 0L, 0L, 16777177);
      // titleMedium fills two positions of the scale.
      typography = new TypeScale(headlineLarge, titleSmall, titleMedium, labelMedium, captionStyle, titleMedium, bodyMedium, labelSmall, 878);
   }

   // The names the onboarding reads: page headings, body text and the secondary button label.
   public static final TextStyleSpec headlineStyle = headlineMedium;
   /**
    * Static initializers run in textual order, so these aliases copy fields that the block above
    * has already set. Moved above the block, they would hold null.
    */
   public static final TextStyleSpec bodyStyle = labelMedium;
   public static final TextStyleSpec labelStyle = titleLarge;
}
