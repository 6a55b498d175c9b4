/*
 * Flow collector whose kind decides how each emitted value is applied to the target. Kind 0 keeps
 * a StateList of interactions in progress, and kind 1 writes a float into a FloatNode state. Kind
 * 2 forwards values into a producer channel, and kind 3 reads a store's state unless it is final.
 * Kind 4 stores preferences, kind 5 updates an activity's notification settings, and any other
 * kind shows a station list on a map fragment. Only kinds 2 and 3 can suspend; they return the
 * suspension marker so the caller resumes later.
 */
package app.compose;

import android.view.View;

import app.aqi.AqiObj;
import app.aqi.NotifyObj;
import app.aqi3.MapFragment;
import app.core5.UnitValue;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;
import app.ui.FloatNode;
import kotlin.jvm.internal.Intrinsics;
import com.dorrorix.pm25.AqiActivity;
import com.dorrorix.pm25.databinding.BaseMapBinding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import interaction.CancelInteraction;
import interaction.FocusInteraction;
import interaction.HoverEnterInteraction;
import interaction.HoverExitInteraction;
import interaction.Interaction;
import interaction.PressInteraction;
import interaction.ReleaseInteraction;
import interaction.UnfocusInteraction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import settings.Preferences;
import settings.PreferencesStore;
import snapshots.StateList;
import store.FinalState;
import store.StoreImpl;

import java.util.Collection;
import java.util.List;

public final class FlowEmitter implements FlowCollector {
   public final int kind;
   public final Object target;

   public FlowEmitter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object unit = UnitValue.INSTANCE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object subject = this.target;
      switch(this.kind) {
      case 0:
         Interaction interaction = (Interaction)value;
         // Start interactions are added, and end interactions remove the start they refer to, so a
         // press followed by its release leaves the list as it was. Interaction types not listed
         // here are ignored.
         if(interaction instanceof HoverEnterInteraction) {
            ((StateList)subject).add(interaction);
         } else {
            if(interaction instanceof HoverExitInteraction) {
               ((StateList)subject).remove(((HoverExitInteraction)interaction).start);
            } else if(interaction instanceof FocusInteraction) {
               ((StateList)subject).add(interaction);
            } else if(interaction instanceof UnfocusInteraction) {
               ((StateList)subject).remove(((UnfocusInteraction)interaction).start);
            } else if(interaction instanceof PressInteraction) {
               ((StateList)subject).add(interaction);
            } else if(interaction instanceof ReleaseInteraction) {
               ((StateList)subject).remove(((ReleaseInteraction)interaction).start);
            } else if(interaction instanceof CancelInteraction) {
               ((StateList)subject).remove(((CancelInteraction)interaction).start);
            }
         }
         return unit;
      case 1:
         float offset = ((Number)value).floatValue();
         ((FloatNode)subject).state.setValue(offset);
         return unit;
      case 2:
         value = ((SendChannel)((ProducerScope)subject)).send(value, continuation);
         // A suspended send returns the marker as it is; a completed send maps to unit.
         return value == suspended?value:unit;
      case 3:
         UnitValue unitValue = (UnitValue)value;
         StoreImpl store = (StoreImpl)subject;
         // A FinalState needs no further reading, so the value is dropped and unit is returned at
         // once.
         if(!(store.state.getValue() instanceof FinalState)) {
            value = StoreImpl.readState(store, true, continuation);
            if(value == suspended) {
               return value;
            }
         }

         return unit;
      case 4:
         Preferences preferences = (Preferences)value;
         ((PreferencesStore)subject).current.set(preferences);
         return unit;
      case 5:
         NotifyObj settings = (NotifyObj)value;
         AqiActivity activity = (AqiActivity)subject;
         activity.notifySettings = settings;
         // The options menu is invalidated so that it is rebuilt with the new settings.
         activity.invalidateOptionsMenu();
         return unit;
      default:
         List stations = (List)value;
         MapFragment fragment = (MapFragment)subject;
         fragment.stations = stations;
         MapFragment.addMarkers(fragment, stations);
         boolean hasStations;
         if(!((Collection)stations).isEmpty()) {
            hasStations = true;
         } else {
            hasStations = false;
         }

         int visibility;
         // With at least one station, the time text shows the first station's publishTime. An
         // empty list leaves the old text in place, but the view is hidden below.
         if(hasStations) {
            ((BaseMapBinding)fragment.getBinding()).timeBinding.time.setText(((AqiObj)stations.get(0)).publishTime);
         }

         View timeView = ((BaseMapBinding)fragment.getBinding()).timeBinding.time;
         Intrinsics.checkNotNull(timeView, "time");
         // 8 and 0 are View.GONE and View.VISIBLE: an empty list removes the time view from
         // layout, and any non-empty list shows it.
         if(((Collection)stations).isEmpty()) {
            visibility = 8;
         } else {
            visibility = 0;
         }

         timeView.setVisibility(visibility);
         return unit;
      }
   }
}
