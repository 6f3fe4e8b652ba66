/*
 * Serializes annotation element values into a kh0 buffer using the class-file element_value tags,
 * resolving constants through the kf1 pool. Writers link into a chain through next. visitArray
 * spawns a nested writer whose count is later patched into a two-byte placeholder. The list
 * writers first patch every count, then emit each chain in reverse order. writeFrameElement is a
 * separate static helper that encodes one packed int, followed by either a zero or a copied byte
 * slice.
 */
package com;

public final class AnnotationValueWriter {

  public final kf1 constantPool;

  /**
   * When true, every value is preceded by its name's pool index; nested array writers get false
   * because array elements carry no names.
   */
  public final boolean writesName;

  public final kh0 bytes;

  public final kh0 lengthTarget;

  public final int lengthOffset;

  /**
   * Counts calls to putValue and visitArray for patchLength; elements of a primitive array written
   * inside putValue do not add to it.
   */
  public int valueCount;

  /**
   * Set only by the list writers, as back-links for walking a chain from its last writer to its
   * first.
   */
  public AnnotationValueWriter previous;

  public AnnotationValueWriter next;

  public AnnotationValueWriter(
      kf1 constantPool, boolean writesName, kh0 bytes, kh0 lengthTarget, int lengthOffset) {
    this.constantPool = constantPool;
    this.writesName = writesName;
    this.bytes = bytes;
    this.lengthTarget = lengthTarget;
    this.lengthOffset = lengthOffset;
  }

  /**
   * Sums bytes.c of this writer and every later writer on the next chain; earlier writers are not
   * included.
   */
  public final int computeSize() {
    int size = 0;
    for (AnnotationValueWriter annotationValue = this;
        annotationValue != null;
        annotationValue = annotationValue.next) {
      size += annotationValue.bytes.c;
    }
    return size;
  }

  // The high byte of element selects how many bytes of it are written.
  public static void writeFrameElement(int element, kh0 stackMapFrame, kh0 output) {
    // Example: element 0x42123400 gives tag 66 (0x42), which reaches the default case and writes
    // 66 with 0x1234 taken from bits 8 to 23.
    int tag = element >>> 24;
    if (tag != 0 && tag != 1) {
      switch (tag) {
        case 19:
        case 20:
        case 21:
          output.e(tag);
          break;
        case 22:
          output.i(element >>> 16);
          break;
        case 71:
        case 72:
        case 73:
        case 74:
        case 75:
          output.g(element);
          break;
        default:
          output.c(tag, (element & 0xFFFF00) >> 8);
      }
    } else {
      // Tags 0 and 1 write the top 16 bits, e.g. 0x01020000 writes 0x0102.
      output.i(element >>> 16);
    }

    // A null frame writes one 0; otherwise the copied slice starts at stackMapFrame.c, and its
    // length is twice the byte stored there plus one.
    if (stackMapFrame == null) {
      output.e(0);
    } else {
      output.f(stackMapFrame.c, stackMapFrame.b, stackMapFrame.b[stackMapFrame.c] * 2 + 1);
    }
  }

  public final void putValue(Object value, String name) {
    this.valueCount++;
    // The name goes first, so a named writer emits name index, then tag, then value index.
    if (this.writesName) {
      this.bytes.i(this.constantPool.G(name));
    }
    int index;
    char descriptor;
    if (value instanceof String) {
      index = this.constantPool.G((String) value);
      descriptor = 's';
    } else if (value instanceof Byte) {
      // Byte, Boolean, Character and Short are all stored as int constants and written at once;
      // Boolean true becomes 1 and false becomes 0.
      this.bytes.c('B', this.constantPool.s(((Byte) value).byteValue()).a);
      return;
    } else if (value instanceof Boolean) {
      int booleanValue = ((Boolean) value).booleanValue() ? 1 : 0;
      this.bytes.c('Z', this.constantPool.s(booleanValue).a);
      return;
    } else if (value instanceof Character) {
      this.bytes.c('C', this.constantPool.s(((Character) value).charValue()).a);
      return;
    } else if (value instanceof Short) {
      this.bytes.c('S', this.constantPool.s(((Short) value).shortValue()).a);
      return;
    } else if (value instanceof aza) {
      index = this.constantPool.G(((aza) value).e());
      descriptor = 'c';
    } else {
      // Primitive arrays write '[' with the element count, then one tagged constant per element.
      // The whole array still adds only one to valueCount.
      if (value instanceof byte[]) {
        byte[] byteArray = (byte[]) value;
        this.bytes.c('[', byteArray.length);
        for (byte byteValue : byteArray) {
          this.bytes.c('B', this.constantPool.s(byteValue).a);
        }
        return;
      } else if (value instanceof boolean[]) {
        boolean[] booleanArray = (boolean[]) value;
        this.bytes.c('[', booleanArray.length);
        for (boolean booleanValue : booleanArray) {
          this.bytes.c('Z', this.constantPool.s(booleanValue ? 1 : 0).a);
        }
        return;
      } else if (value instanceof short[]) {
        short[] shortArray = (short[]) value;
        this.bytes.c('[', shortArray.length);
        for (short shortValue : shortArray) {
          this.bytes.c('S', this.constantPool.s(shortValue).a);
        }
        return;
      } else if (value instanceof char[]) {
        char[] charArray = (char[]) value;
        this.bytes.c('[', charArray.length);
        for (char charValue : charArray) {
          this.bytes.c('C', this.constantPool.s(charValue).a);
        }
        return;
      } else if (value instanceof int[]) {
        int[] intArray = (int[]) value;
        this.bytes.c('[', intArray.length);
        for (int intValue : intArray) {
          this.bytes.c('I', this.constantPool.s(intValue).a);
        }
        return;
      } else if (value instanceof long[]) {
        long[] longArray = (long[]) value;
        this.bytes.c('[', longArray.length);
        for (long longValue : longArray) {
          this.bytes.c('J', this.constantPool.t(longValue).a);
        }
        return;
      } else if (value instanceof float[]) {
        float[] floatArray = (float[]) value;
        this.bytes.c('[', floatArray.length);
        for (float floatValue : floatArray) {
          this.bytes.c('F', this.constantPool.r(floatValue).a);
        }
        return;
      } else if (value instanceof double[]) {
        double[] doubleArray = (double[]) value;
        this.bytes.c('[', doubleArray.length);
        for (double doubleValue : doubleArray) {
          this.bytes.c('D', this.constantPool.q(doubleValue).a);
        }
        return;
      } else {
        // Any other value gets its pool item from v, and its tag is the character of the fixed
        // string at the item's b position.
        yu5 item = this.constantPool.v(value);
        descriptor = ".s.IFJDCS".charAt(item.b);
        index = item.a;
      }
    }
    this.bytes.c(descriptor, index);
  }

  public final AnnotationValueWriter visitArray(String name) {
    this.valueCount++;
    if (this.writesName) {
      this.bytes.i(this.constantPool.G(name));
    }
    // This writes the array tag with a zero count as a placeholder. The nested writer records
    // bytes.c - 2 as its offset, so its patchLength overwrites that placeholder in the same
    // buffer.
    this.bytes.c('[', 0);
    return new AnnotationValueWriter(
        this.constantPool, false, this.bytes, this.bytes, this.bytes.c - 2);
  }

  // Writes the value count into the two bytes reserved at lengthOffset.
  public final void patchLength() {
    if (this.lengthTarget != null) {
      // Example: a count of 300 stores 1, then 44, because 300 = 1*256 + 44.
      this.lengthTarget.b[this.lengthOffset] = (byte) (this.valueCount >>> 8);
      this.lengthTarget.b[this.lengthOffset + 1] = (byte) this.valueCount;
    }
  }

  public final void putAnnotationList(kh0 output) {
    int attributesCount = 0;
    // Starts at 2 to cover the count written by output.i; each writer's bytes.c is then added.
    int attributesSize = 2;
    AnnotationValueWriter lastAttribute = null;
    AnnotationValueWriter attribute = this;
    while (attribute != null) {
      attributesCount++;
      attributesSize += attribute.bytes.c;
      attribute.patchLength();
      attribute.previous = lastAttribute;
      lastAttribute = attribute;
      attribute = attribute.next;
    }
    output.g(attributesSize);
    output.i(attributesCount);
    // Walks back from the last writer, so a chain A, B, C is written as C, B, A.
    attribute = lastAttribute;
    while (attribute != null) {
      output.f(0, attribute.bytes.b, attribute.bytes.c);
      attribute = attribute.previous;
    }
  }

  public static void writeArrayAnnotations(
      AnnotationValueWriter[] annotations, int offset, kh0 output) {
    // One leading value plus two per slot: three annotations from offset 1 start at 1 + 2*2 = 5. A
    // null slot adds no size and later writes a zero count.
    int attributesSize = 1 + 2 * (annotations.length - offset);
    int i = offset;
    while (i < annotations.length) {
      attributesSize += annotations[i] == null ? 0 : annotations[i].computeSize();
      i++;
    }
    output.g(attributesSize);
    output.e(annotations.length - offset);
    AnnotationValueWriter lastAnnotation;
    while (offset < annotations.length) {
      lastAnnotation = null;
      int attributesCount = 0;
      AnnotationValueWriter annotation = annotations[offset];
      while (annotation != null) {
        attributesCount++;
        annotation.patchLength();
        annotation.previous = lastAnnotation;
        lastAnnotation = annotation;
        annotation = annotation.next;
      }
      output.i(attributesCount);
      annotation = lastAnnotation;
      while (annotation != null) {
        output.f(0, annotation.bytes.b, annotation.bytes.c);
        annotation = annotation.previous;
      }
      offset++;
    }
  }
}
