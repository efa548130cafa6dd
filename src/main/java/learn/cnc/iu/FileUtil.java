package learn.cnc.iu;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

// File and image helpers: where the app keeps its files, and loading or shrinking pictures.
public class FileUtil {

	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	// A file Uri gives its path; a content Uri gives the path the media store keeps for it.
	public static String convertUriToFilePath(final Context _context, final Uri _uri) {
		if ("file".equals(_uri.getScheme())) {
			return _uri.getPath();
		}
		try (Cursor cursor = _context.getContentResolver().query(_uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
			if (cursor != null && cursor.moveToFirst()) {
				return cursor.getString(0);
			}
		} catch (Exception e) {
			// no path is known for this Uri
		}
		return null;
	}

	// Decodes the picture at a size near reqWidth x reqHeight, so large photos do not fill the memory.
	public static Bitmap decodeSampleBitmapFromPath(String _path, int _reqWidth, int _reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(_path, options);
		int sample = 1;
		while (options.outWidth / (sample * 2) >= _reqWidth && options.outHeight / (sample * 2) >= _reqHeight) {
			sample *= 2;
		}
		options.inSampleSize = sample;
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(_path, options);
	}

	// Writes a copy of the picture whose longer side is at most _max pixels, keeping its shape.
	public static void resizeBitmapFileRetainRatio(String _fromPath, String _destPath, int _max) {
		Bitmap src = BitmapFactory.decodeFile(_fromPath);
		if (src == null) return;
		float scale = Math.min(1f, (float) _max / Math.max(src.getWidth(), src.getHeight()));
		Bitmap out = Bitmap.createScaledBitmap(src, Math.max(1, Math.round(src.getWidth() * scale)), Math.max(1, Math.round(src.getHeight() * scale)), true);
		File dest = new File(_destPath);
		dest.getParentFile().mkdirs();
		try (FileOutputStream stream = new FileOutputStream(dest)) {
			out.compress(_destPath.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, stream);
		} catch (IOException e) {
			// the caller finds no file at _destPath
		}
	}
}
