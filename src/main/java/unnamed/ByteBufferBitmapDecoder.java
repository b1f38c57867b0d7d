/*
 * Glide decoder that turns a ByteBuffer into a Bitmap: it wraps the buffer as an
 * ImageDecoder.Source and passes it to BitmapImageDecoderResourceDecoder along with the target
 * size and options. It needs API 28 because ImageDecoder first appears there.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(api = 28)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  public final BitmapImageDecoderResourceDecoder bitmapDecoder = new BitmapImageDecoderResourceDecoder();

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
    // Accepts every buffer, so an unreadable image fails only inside decode.
    return true;
  }

  @Override
  public @Nullable Resource<Bitmap> decode(
      @NonNull ByteBuffer byteBuffer, int targetWidth, int targetHeight, @NonNull Options options)
      throws IOException {
    ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
    return bitmapDecoder.decode(source, targetWidth, targetHeight, options);
  }
}
