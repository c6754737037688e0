/*
 * Supplies property animators with matrices linearly interpolated between a start matrix and an
 * end matrix.
 */
package app.core;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

/**
 * Interpolates matrices element by element, reusing its buffers and the returned matrix between calls.
 */
public class MatrixEvaluator implements TypeEvaluator<Matrix> {
  private final float[] startValues = new float[9];
  private final float[] endValues = new float[9];
  private final Matrix tempMatrix = new Matrix();

  @Override
  @NonNull
  public Matrix evaluate(float fraction, @NonNull Matrix startMatrix, @NonNull Matrix endMatrix) {
    startMatrix.getValues(startValues);
    endMatrix.getValues(endValues);
    // endValues doubles as the output: each slot is read before it is overwritten. For example,
    // start 2, end 10 and fraction 0.25 give 2 + 8 × 0.25 = 4.
    for (int i = 0; i < 9; i++) {
      final float diff = endValues[i] - startValues[i];
      endValues[i] = startValues[i] + (diff * fraction);
    }
    tempMatrix.setValues(endValues);
    return tempMatrix;
  }
}
