/*
 * One object stands in for five callback interfaces, and the mode field picks the variant that
 * several of them use. isIncluded chooses between two TextInclusionStrategy.Companion checks on
 * mode 0. getInterpolation maps modes 3 to 8 to separate Transition curves and falls back to
 * Transition.b. createExtractors returns TsExtractor.a for mode 10 and WavExtractor.a otherwise.
 * countLength and filter ignore mode, and the two factory setters and the Uri overload hand this
 * object to ExtractorFactories.
 */
package unnamed;

import android.net.Uri;
import android.text.Editable;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

public final class MultiModeDelegate implements TextInclusionStrategy, TextInputLayout.LengthCounter, Interpolator, ExtractorsFactory, VisualTransformation {
   // Selects which behaviour the switching methods below use.
   public final int mode;

   public MultiModeDelegate(int mode) {
      super();
      this.mode = mode;
   }

   public int countLength(Editable editable) {
      return TextInputLayout.b(editable);
   }

   public Extractor[] createExtractors() {
      int currentMode = this.mode;
      switch (currentMode) {
         // Only mode 10 gets the TS extractors; every other mode, including the interpolation
         // modes, gets the WAV ones.
         case 10:
            return TsExtractor.a();
         default:
            return WavExtractor.a();
      }
   }

   public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
      int currentMode = this.mode;
      return ExtractorFactories.experimentalSetTextTrackTranscodingEnabled(this, enabled);
   }

   public TransformedText filter(AnnotatedString annotatedString) {
      return VisualTransformation.Companion.a(annotatedString);
   }

   /**
    * Any mode outside 3 to 8, such as 0 or 10, reaches Transition.b, so a mode chosen for another
    * interface still gets that curve here.
    */
   public float getInterpolation(float input) {
      int currentMode = this.mode;
      switch (currentMode) {
         case 3:
            return Transition.a(input);
         case 4:
            return Transition.h(input);
         case 5:
            return Transition.f(input);
         case 6:
            return Transition.e(input);
         case 7:
            return Transition.c(input);
         case 8:
            return Transition.g(input);
         default:
            return Transition.b(input);
      }
   }

   public boolean isIncluded(Rect textBounds, Rect area) {
      int currentMode = this.mode;
      switch (currentMode) {
         case 0:
            return TextInclusionStrategy.Companion.a(textBounds, area);
         default:
            return TextInclusionStrategy.Companion.b(textBounds, area);
      }
   }

   public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
      int currentMode = this.mode;
      return ExtractorFactories.setSubtitleParserFactory(this, factory);
   }

   /**
    * This overload does not switch on mode; it returns whatever
    * ExtractorFactories.createExtractors builds from this factory, the Uri and the map.
    */
   public Extractor[] createExtractors(Uri uri, Map map) {
      int currentMode = this.mode;
      return ExtractorFactories.createExtractors(this, uri, map);
   }
}
