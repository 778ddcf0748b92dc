/*
 * Supplies spinner rows that each show a name, a value and an image, taken from three parallel
 * arrays at the same position. The adapter's item count comes from the names array handed to
 * ArrayAdapter, so values and images need at least that many entries or a lookup throws
 * ArrayIndexOutOfBoundsException.
 */
package garrivik.apps.resistor.color.code;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAdapter extends ArrayAdapter<String>{
	Context context;
	String names[];
	String values[];
	int images[];

	public CustomAdapter(Context context, String names[], int images[], String values[]) {
		// names becomes the backing list, so ArrayAdapter's count and getItem follow it.
		super(context, R.layout.spinner_item, names);

		this.context = context;
		this.names = names;
		this.values = values;
		this.images = images;

	}

	@Override
	public View getDropDownView(int pos, View view, ViewGroup parent){

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A fresh row is inflated without a parent on every call; the passed-in view is not
		// reused.
		View row = inflater.inflate(R.layout.spinner_item, null);
		
		TextView names = row.findViewById(R.id.Spinner_color_text);
		TextView values = row.findViewById(R.id.Spinner_color_value);
		ImageView images = row.findViewById(R.id.Spinner_color_image);

		// pos indexes all three arrays, so pos 2 reads names[2], values[2] and images[2].
		names.setText(this.names[pos]);
		values.setText(this.values[pos]);
		images.setImageResource(this.images[pos]);

		return row;
	}

	@Override
	public View getView(int pos, View view, ViewGroup parent){

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row = inflater.inflate(R.layout.spinner_item, null);
		
		TextView names = row.findViewById(R.id.Spinner_color_text);
		TextView values = row.findViewById(R.id.Spinner_color_value);
		ImageView images = row.findViewById(R.id.Spinner_color_image);

		names.setText(this.names[pos]);
		values.setText(this.values[pos]);
		images.setImageResource(this.images[pos]);

		return row;
	}
}
