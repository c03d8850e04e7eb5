/*
 * Adapts an animation time-node list to a Consumer that deletes one child node by position, with
 * the kind fixed at construction choosing which element list's remove method runs.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class AnimNodeRemover implements Consumer{
   public final CTTimeNodeListImpl target;
   public final int kind;

   public AnimNodeRemover(CTTimeNodeListImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final void accept(Object index) {
      // Kinds 0 to 11 map to motion, effect, scale, rotation, exclusive, color, audio, parallel,
      // set, video, animate and command nodes; any other value, including negatives, removes from
      // the sequence list.
      switch(this.kind) {
      default:
         // A non-Integer argument throws ClassCastException, and null throws NullPointerException
         // on unboxing, before anything is removed.
         this.target.removeSeq((Integer)index);
         return;
      case 11:
         this.target.removeCmd((Integer)index);
         return;
      case 10:
         this.target.removeAnim((Integer)index);
         return;
      case 9:
         this.target.removeVideo((Integer)index);
         return;
      case 8:
         this.target.removeSet((Integer)index);
         return;
      case 7:
         this.target.removePar((Integer)index);
         return;
      case 6:
         this.target.removeAudio((Integer)index);
         return;
      case 5:
         this.target.removeAnimClr((Integer)index);
         return;
      case 4:
         this.target.removeExcl((Integer)index);
         return;
      case 3:
         this.target.removeAnimRot((Integer)index);
         return;
      case 2:
         this.target.removeAnimScale((Integer)index);
         return;
      case 1:
         this.target.removeAnimEffect((Integer)index);
         return;
      case 0:
         this.target.removeAnimMotion((Integer)index);
         return;
      }
   }
}
