// Stand-in for the game's CompoundTag: named values, written in the NBT binary layout
// (type byte, name, payload; 0 ends a compound) for the kinds the mod and host use.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void put(String key, Tag value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		// Only a stored double is read; the game's getDouble also converts other numeric tags.
		return values.get(key) instanceof Double d ? d : 0;
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Byte b && b != 0;
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Byte ? 1 : v instanceof Double ? 6 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Byte b)
				out.writeByte(b);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else
				((CompoundTag) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			// Only byte, double and compound ids are known; the game reads every NBT type.
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 6 -> in.readDouble();
				case 10 -> read(in);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
