/*
 * Serves default values as no-argument functions. Each shared instance carries an integer id, and
 * invoke switches on that id to return one value: reflected input-method fields, a random number,
 * a new holder or registry, a shared default object, a constant, or null. Ids without a case
 * return the unit value. flagValue gives a boolean answer for an id without invoking anything.
 * Instances keep no state beyond the id, so one instance can be invoked any number of times.
 */
package app.tasks;

import android.graphics.PathMeasure;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import derivation.Derivations;
import dimensions.Dimension;
import failures.Failures;
import functions.NoArgFunction;
import graphics.PackedColor;
import graphics.PathMeasureWrapper;
import indication.IndicationDefaults;
import lambdas.FunctionBase;
import material.Elevations;
import material.Palette;
import material.RippleConfig;
import material.ShapeConfig;
import material.TextConfig;
import material.TypeScale;
import policies.EqualityPolicy;
import random.RandomSource;
import registry.ValueRegistry;
import runtime.FallbackClock;
import runtime.MainClock;
import selection.SelectionDefaults;
import selection.SelectionRegistry;
import shapes.ShapeSet;
import snapshots.MutableHolder;
import styles.StyleDefaults;
import app.core5.UnitValue;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public final class DefaultProvider extends FunctionBase implements NoArgFunction {

	/**
	 * Set once at construction; every invoke and flagValue call reads it to pick a branch.
	 */
	public final int id;

	public DefaultProvider(int id) {
		super(0);
		this.id = id;
	}

	/**
	 * Shared instances, one per listed id; ids 27 and 29 have no case in invoke, so they return
	 * the unit value.
	 */
	public static final DefaultProvider PROVIDER_1 = new DefaultProvider(1);
	public static final DefaultProvider PROVIDER_2 = new DefaultProvider(2);
	public static final DefaultProvider PROVIDER_3 = new DefaultProvider(3);
	public static final DefaultProvider PROVIDER_4 = new DefaultProvider(4);
	public static final DefaultProvider PROVIDER_5 = new DefaultProvider(5);
	public static final DefaultProvider PROVIDER_6 = new DefaultProvider(6);
	public static final DefaultProvider PROVIDER_7 = new DefaultProvider(7);
	public static final DefaultProvider PROVIDER_8 = new DefaultProvider(8);
	public static final DefaultProvider PROVIDER_9 = new DefaultProvider(9);
	public static final DefaultProvider PROVIDER_10 = new DefaultProvider(10);
	public static final DefaultProvider PROVIDER_11 = new DefaultProvider(11);
	public static final DefaultProvider PROVIDER_12 = new DefaultProvider(12);
	public static final DefaultProvider PROVIDER_13 = new DefaultProvider(13);
	public static final DefaultProvider PROVIDER_14 = new DefaultProvider(14);
	public static final DefaultProvider PROVIDER_15 = new DefaultProvider(15);
	public static final DefaultProvider PROVIDER_16 = new DefaultProvider(16);
	public static final DefaultProvider PROVIDER_17 = new DefaultProvider(17);
	public static final DefaultProvider PROVIDER_18 = new DefaultProvider(18);
	public static final DefaultProvider PROVIDER_19 = new DefaultProvider(19);
	public static final DefaultProvider PROVIDER_20 = new DefaultProvider(20);
	public static final DefaultProvider PROVIDER_22 = new DefaultProvider(22);
	public static final DefaultProvider PROVIDER_23 = new DefaultProvider(23);
	public static final DefaultProvider PROVIDER_24 = new DefaultProvider(24);
	public static final DefaultProvider PROVIDER_25 = new DefaultProvider(25);
	public static final DefaultProvider PROVIDER_26 = new DefaultProvider(26);
	public static final DefaultProvider PROVIDER_27 = new DefaultProvider(27);
	public static final DefaultProvider PROVIDER_28 = new DefaultProvider(28);
	public static final DefaultProvider PROVIDER_29 = new DefaultProvider(29);

	/**
	 * Returns TRUE only for id 13, matching invoke's case 13; every other id, 15 included, gives
	 * FALSE.
	 */
	public final Boolean flagValue() {
		switch (id) {
			case 13:
				return Boolean.TRUE;
			case 15:
				return Boolean.FALSE;
			default:
				return Boolean.FALSE;
		}
	}

	@Override
	public final Object invoke() {
		UnitValue unit = UnitValue.INSTANCE;
		// Branches using new hand back a fresh object on every call, while branches returning
		// INSTANCE, DEFAULT or BASE hand back the same shared object each time.
		switch (id) {
			case 0: {
				// reflective access to InputMethodManager's served-view fields
				InputMethodFields result;
				try {
					// All three lookups sit in one try, so if any field is missing none is kept
					// and FALLBACK is returned.
					Class aClass = InputMethodManager.class;

					Field field = aClass.getDeclaredField("mServedView");
					field.setAccessible(true);

					Field field2 = aClass.getDeclaredField("mNextServedView");
					field2.setAccessible(true);

					Field field3 = aClass.getDeclaredField("mH");
					field3.setAccessible(true);

					// The constructor takes mH first, then the served view, then the next served
					// view, which is not the lookup order.
					result = new InputMethodFields(field3, field, field2);
				} catch (NoSuchFieldException ignored) {
					result = InputMethodFields.FALLBACK;
				}
				return result;
			}
			case 1: {
				// random value of at least 65536
				RandomSource.DEFAULT.getClass();
				// nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
				// 2147483647; the top value is exactly Integer.MAX_VALUE, so the sum never
				// overflows.
				return RandomSource.holder.current().nextInt(2147418112) + 65536;
			}
			case 2: {
				MutableHolder holder = new MutableHolder(EqualityPolicy.DEFAULT);
				// The snapshot is derived from the holder's initial value right after
				// construction, before the holder is returned.
				holder.snapshot = Derivations.derive(holder.value);
				return holder;
			}
			case 3: {
				return SelectionDefaults.INSTANCE;
			}
			case 4: {
				return new SelectionRegistry();
			}
			case 5: {
				return new ShapeSet();
			}
			case 6: {
				return null;
			}
			case 7: {
				return StyleDefaults.BASE;
			}
			case 8: {
				return Palette.create(0L, 0L, 4095);
			}
			case 9: {
				return 1.0F;
			}
			case 10: {
				return new PackedColor(-72057594037927936L);
			}
			case 11: {
				return new Dimension(0);
			}
			case 12: {
				return Elevations.DEFAULT;
			}
			case 13: {
				return Boolean.TRUE;
			}
			case 14: {
				return new RippleConfig();
			}
			case 15: {
				return Boolean.FALSE;
			}
			case 16: {
				return null;
			}
			case 17: {
				return new ShapeConfig();
			}
			case 18: {
				return TypeScale.DEFAULT;
			}
			case 19: {
				return new TextConfig();
			}
			case 20: {
				return IndicationDefaults.INSTANCE;
			}
			case 21: {
				// Chooses MainClock when a main looper exists and FallbackClock otherwise; the
				// check runs on every call, not once.
				return Looper.getMainLooper() != null ? MainClock.INSTANCE : FallbackClock.INSTANCE;
			}
			case 22: {
				// This branch never yields a value: if fail returns instead of throwing, throw
				// null raises a NullPointerException.
				Failures.fail("Unexpected call to default provider");
				throw null;
			}
			case 23: {
				// Each call gets its own registry, backed by an insertion-ordered map.
				return new ValueRegistry(new LinkedHashMap());
			}
			case 24: {
				return null;
			}
			case 25: {
				return null;
			}
			case 26: {
				return Boolean.FALSE;
			}

			case 28: {
				return new PathMeasureWrapper(new PathMeasure());
			}
			// Reached by any id without a case, including 27 and 29.
			default: {
				return unit;
			}
		}
	}
}
