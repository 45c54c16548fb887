/*
 * Abstract base for renderers that runs the enable, start, stop and disable lifecycle as an int
 * state, checks each step by assertion and hands it to an abstract hook for subclasses. It holds
 * the current TrackSampleStream, that stream's timestamp offset, and two end flags that
 * replaceStream, setCurrentStreamFinal, resetPosition and disable set or clear. readData reads the
 * next item from the sample queue of the stream's period. Under the metadata queue's lock it
 * decides whether a format, a sample, end of stream or nothing is available. Outside the lock it
 * parses any encryption header and copies the sample bytes from the allocation chain into the
 * caller's buffer. It then shifts timestamps by the stream offset and passes end of stream on only
 * if the stream is marked final.
 */
package ads.webview;

import android.media.MediaCodec;

import common.Assertions;

import java.nio.ByteBuffer;

public abstract class BaseRenderer implements Renderer {
    public final int trackType;
    public RendererConfiguration configuration;
    /**
     * Lifecycle state as the assertions enforce it: 0 is disabled, 1 is enabled and 2 is started.
     * enable goes 0 to 1, start goes 1 to 2, stop goes 2 to 1 and disable goes 1 to 0.
     */
    public int state;
    /**
     * Set by replaceStream and set to null by disable. readData and maybeThrowStreamError
     * dereference it, so a stream must be set before either is called.
     */
    public TrackSampleStream sampleStream;
    /**
     * Starts true, is cleared when a stream is set or the position is reset, and is set by
     * readData once the queue reports end of stream.
     */
    public boolean readEndOfStream;
    /**
     * Once true, replaceStream fails its assertion until resetPosition or disable clears the flag.
     */
    public boolean streamIsFinal;
    public int index;
    /**
     * Added to every sample timestamp and to any finite format subsample offset that readData
     * returns.
     */
    public long streamOffset;

    /**
     * @param trackType The track type that the renderer handles.
     */
    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        // Before any stream is attached, hasReadStreamToEnd already reports true.
        readEndOfStream = true;
    }

    @Override
    public MediaClock getMediaClock() {
        // The base renderer supplies no clock of its own. A subclass that has one must override
        // this.
        return null;
    }

    @Override
    public final int getTrackType() {
        return trackType;
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return streamIsFinal;
    }

    @Override
    public final TrackSampleStream getStream() {
        return sampleStream;
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return readEndOfStream;
    }

    @Override
    public final BaseRenderer getCapabilities() {
        // The renderer serves as its own capabilities object.
        return this;
    }

    @Override
    public final void enable(RendererConfiguration configuration, Format[] formats, TrackSampleStream stream, long positionUs,
                             boolean joining, long offsetUs) throws RendererException {
        // Only a disabled renderer can be enabled. configuration is kept for subclasses to read in
        // their hooks.
        Assertions.checkState(state == 0);
        this.configuration = configuration;
        state = 1;
        // onEnabled runs before the stream is attached. The subclass therefore sees
        // onStreamChanged and then onPositionReset, with the same joining flag, only after its own
        // enable hook.
        onEnabled(joining);
        replaceStream(formats, stream, offsetUs);
        onPositionReset(positionUs, joining);
    }

    @Override
    public final void start() {
        Assertions.checkState(state == 1);
        state = 2;
        onStarted();
    }

    @Override
    public final void replaceStream(Format[] formats, TrackSampleStream stream, long offsetUs) {
        // Swapping streams is refused once the current stream is final. The new stream starts with
        // readEndOfStream cleared, and its offset is stored before onStreamChanged runs.
        Assertions.checkState(!streamIsFinal);
        this.sampleStream = stream;
        readEndOfStream = false;
        this.streamOffset = offsetUs;
        onStreamChanged(formats, offsetUs);
    }

    @Override
    public final void setCurrentStreamFinal() {
        // Sets the flag that isCurrentStreamFinal reports. After this, readData reports end of
        // stream as -4 rather than -3.
        streamIsFinal = true;
    }

    @Override
    public final void maybeThrowStreamError() {
        // Goes straight to the loader of the current stream's period, so it needs a stream to be
        // set.
        sampleStream.period.loader.maybeThrowError();
    }

    @Override
    public final void resetPosition(long positionUs) throws RendererException {
        // Both flags are cleared before the hook, so after a seek a stream can be replaced again
        // and reading resumes from a non-ended state. No state assertion guards this call.
        streamIsFinal = false;
        readEndOfStream = false;
        onPositionReset(positionUs, false);
    }

    @Override
    public final void stop() {
        // Only a started renderer can be stopped. It drops back to enabled, not to disabled.
        Assertions.checkState(state == 2);
        state = 1;
        onStopped();
    }

    @Override
    public final void disable() {
        // A started renderer must call stop before disable. The stream reference is dropped, but
        // readEndOfStream keeps its last value.
        Assertions.checkState(state == 1);
        state = 0;
        sampleStream = null;
        streamIsFinal = false;
        onReset();
    }

    /**
     * Called from enable while state is already 1 and before any stream is attached.
     */
    public abstract void onEnabled(boolean joining);

    /**
     * @param formats      The enabled formats.
     * @param offsetUs     The offset that will be added to the timestamps of buffers read via
     *                     {@link #readData}.
     */
    public void onStreamChanged(Format[] formats, long offsetUs) {
        // Do nothing.
    }

    /**
     * @param positionUs The new playback position.
     * @param joining    The flag passed on enabling, or false on a position reset.
     * @throws RendererException If an error occurs.
     */
    public abstract void onPositionReset(long positionUs, boolean joining) throws RendererException;

    /**
     * Called after state has become 2.
     */
    public abstract void onStarted();

    /**
     * Called after state has gone back to 1.
     */
    public abstract void onStopped();

    /**
     * Called after the stream and the final flag have been cleared.
     */
    public abstract void onReset();

    /**
     * @param formatHolder       A {@link FormatHolder} to populate in the case of reading a format.
     * @param buffer             A {@link DecoderInputBuffer} to populate in the case of reading a sample or the
     *                           end of the stream. If the end of the stream has been reached, the
     *                           end-of-stream flag will be set.
     * @param formatRequired     Whether the caller requires that the format of the stream be read even if
     *                           it's not changing. A sample will never be read if set to true, however
     *                           it is still possible for the end of stream or nothing to be read.
     * @return -4 if a buffer was read, -5 if a format was read, or -3 if nothing was read.
     */
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
        // These are snapshots of the stream's period and track index. All queue access below goes
        // through the period's sample queue for that track.
        TrackSampleStream currentStream = this.sampleStream;
        ExtractorPeriod period = currentStream.period;
        int track = currentStream.track;
        int result;
        // While the period has a pending discontinuity or reset, nothing is read and the result is
        // -3.
        if (!period.notifyDiscontinuity && !period.isPendingReset()) {
            SampleQueue sampleQueue = period.sampleQueues.valueAt(track);
            boolean loadingFinished = period.loadingFinished;
            long decodeOnlyUntilUs = period.lastSeekPositionUs;
            SampleMetadataQueue metadataQueue = sampleQueue.metadataQueue;
            Format downstreamFormat = sampleQueue.downstreamFormat;
            SampleExtrasHolder extrasHolder = sampleQueue.extrasHolder;
            int peekResult;
            peek:
            {
                // Only the choice of what to read and the update of the queue's indices happen
                // under this lock. Decryption setup and the byte copy run after it is released.
                synchronized (metadataQueue) {
                    Format format;
                    if (metadataQueue.hasNextSample()) {
                        if (!formatRequired) {
                            Format[] formats = metadataQueue.formats;
                            int readIndex = metadataQueue.readIndex;
                            if (formats[readIndex] == downstreamFormat) {
                                // A buffer with no data array cannot take a sample, so nothing is
                                // consumed and -3 is returned.
                                if (buffer.data == null) {
                                    peekResult = -3;
                                    break peek;
                                }
                                long timeUs = buffer.timeUs = metadataQueue.timesUs[readIndex];
                                buffer.flags = metadataQueue.flags[readIndex];
                                extrasHolder.size = metadataQueue.sizes[readIndex];
                                extrasHolder.offset = metadataQueue.offsets[readIndex];
                                extrasHolder.cryptoData = metadataQueue.cryptoDatas[readIndex];
                                metadataQueue.largestReadTimestampUs =
                                        Math.max(metadataQueue.largestReadTimestampUs, timeUs);
                                // Consumes the sample: the size drops by one and both the ring
                                // index and the absolute index move forward.
                                int queueSize = --metadataQueue.queueSize;
                                int nextReadIndex = ++metadataQueue.readIndex;
                                metadataQueue.absoluteReadIndex++;
                                // the metadata arrays are used as a ring buffer
                                if (nextReadIndex == metadataQueue.capacity) {
                                    metadataQueue.readIndex = 0;
                                }
                                // nextOffset is where the reader resumes after this sample. For
                                // example, with offset 1000 and size 200 and no queued samples
                                // left, it is 1200. Otherwise it is the stored offset of the next
                                // sample. With capacity 4 and readIndex 3, the index wraps to 0
                                // first.
                                extrasHolder.nextOffset = queueSize > 0
                                        ? metadataQueue.offsets[metadataQueue.readIndex]
                                        : extrasHolder.offset + extrasHolder.size;
                                peekResult = -4;
                                break peek;
                            }
                            format = metadataQueue.formats[metadataQueue.readIndex];
                        } else {
                            format = metadataQueue.formats[metadataQueue.readIndex];
                        }
                    } else {
                        // An empty queue with loading finished yields end of stream: flags become
                        // 4 and the result is -4, which the end-of-stream check at the bottom of
                        // the method turns into -4 or -3.
                        if (loadingFinished) {
                            buffer.flags = 4;
                            peekResult = -4;
                            break peek;
                        }
                        format = metadataQueue.upstreamFormat;
                        // With no upstream format yet, or one already delivered and not asked for
                        // again, there is nothing to read.
                        if (format == null || !formatRequired && format == downstreamFormat) {
                            peekResult = -3;
                            break peek;
                        }
                    }
                    formatHolder.format = format;
                    peekResult = -5;
                }
            }
            if (peekResult == -5) {
                // Recording the delivered format lets the next call move on to the samples that
                // use it.
                sampleQueue.downstreamFormat = formatHolder.format;
                result = -5;
            } else if (peekResult == -4) {
                if (!buffer.isEndOfStream()) {
                    // samples before the last seek position are flagged
                    if (buffer.timeUs < decodeOnlyUntilUs) {
                        buffer.flags |= 0x80000000;
                    }
                    if (buffer.getFlag(1073741824)) {
                        // encrypted sample: read the encryption data stored before the sample data
                        SampleExtrasHolder extras = sampleQueue.extrasHolder;
                        long offset = extras.offset;
                        // The first byte of the encryption data holds two fields. Its top bit
                        // selects subsample encryption and its low seven bits give the IV size.
                        // For example, 0x88 means subsample encryption with an 8-byte IV.
                        sampleQueue.scratch.reset(1);
                        sampleQueue.readData(offset, sampleQueue.scratch.data, 1);
                        long ivOffset = offset + 1L;
                        byte signalByte = sampleQueue.scratch.data[0];
                        boolean subsampleEncryption = (signalByte & 0x80) != 0;
                        int ivSize = signalByte & 0x7f;
                        CryptoInfo cryptoInfo = buffer.cryptoInfo;
                        if (cryptoInfo.iv == null) {
                            // A 16-byte IV array is created once and then reused. Only ivSize
                            // bytes are written into it.
                            cryptoInfo.iv = new byte[16];
                        }
                        sampleQueue.readData(ivOffset, cryptoInfo.iv, ivSize);
                        long position = ivOffset + ivSize;
                        int subsampleCount;
                        // In subsample mode a 2-byte unsigned count follows the IV. Otherwise the
                        // whole payload is treated as a single subsample.
                        if (subsampleEncryption) {
                            sampleQueue.scratch.reset(2);
                            sampleQueue.readData(position, sampleQueue.scratch.data, 2);
                            position += 2L;
                            subsampleCount = sampleQueue.scratch.readUnsignedShort();
                        } else {
                            subsampleCount = 1;
                        }
                        CryptoInfo currentCryptoInfo = buffer.cryptoInfo;
                        int[] clearDataSizes = currentCryptoInfo.numBytesOfClearData;
                        // Existing arrays are reused when they are long enough. They can then be
                        // longer than subsampleCount, which is why the count is passed separately
                        // to the framework info.
                        if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                            clearDataSizes = new int[subsampleCount];
                        }
                        int[] encryptedDataSizes = currentCryptoInfo.numBytesOfEncryptedData;
                        if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                            encryptedDataSizes = new int[subsampleCount];
                        }
                        if (subsampleEncryption) {
                            // Each subsample entry is 6 bytes: a 2-byte clear length followed by a
                            // 4-byte encrypted length. So 3 subsamples take 18 bytes.
                            int subsampleDataLength = subsampleCount * 6;
                            sampleQueue.scratch.reset(subsampleDataLength);
                            sampleQueue.readData(position, sampleQueue.scratch.data, subsampleDataLength);
                            position += (long) subsampleDataLength;
                            sampleQueue.scratch.setPosition(0);
                            for (int i = 0; i < subsampleCount; i++) {
                                clearDataSizes[i] = sampleQueue.scratch.readUnsignedShort();
                                encryptedDataSizes[i] = sampleQueue.scratch.readUnsignedIntToInt();
                            }
                        } else {
                            clearDataSizes[0] = 0;
                            // With one subsample, everything after the header is encrypted. For
                            // example, size 1000 with a 1-byte signal and an 8-byte IV leaves 991
                            // encrypted bytes.
                            encryptedDataSizes[0] = extras.size - (int) (position - extras.offset);
                        }
                        CryptoData cryptoData = extras.cryptoData;
                        CryptoInfo info = buffer.cryptoInfo;
                        byte[] key = cryptoData.encryptionKey;
                        byte[] iv = info.iv;
                        info.numBytesOfClearData = clearDataSizes;
                        info.numBytesOfEncryptedData = encryptedDataSizes;
                        info.iv = iv;
                        int sdkInt = Util.SDK_INT;
                        // The framework CryptoInfo is filled only on API 16 and above. The pattern
                        // setup needs API 24.
                        if (sdkInt >= 16) {
                            MediaCodec.CryptoInfo frameworkCryptoInfo = info.frameworkCryptoInfo;
                            frameworkCryptoInfo.numSubSamples = subsampleCount;
                            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
                            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
                            frameworkCryptoInfo.key = key;
                            frameworkCryptoInfo.iv = iv;
                            frameworkCryptoInfo.mode = MediaCodec.CRYPTO_MODE_AES_CTR;
                            if (sdkInt >= 24) {
                                PatternHolder patternHolder = info.patternHolder;
                                patternHolder.pattern.set(0, 0);
                                patternHolder.frameworkCryptoInfo.setPattern(patternHolder.pattern);
                            }
                        }
                        long extrasOffset = extras.offset;
                        // The header bytes are skipped, so extras.offset and extras.size now
                        // describe only the payload that the copy loop below reads.
                        int bytesRead = (int) (position - extrasOffset);
                        extras.offset = extrasOffset + bytesRead;
                        extras.size -= bytesRead;
                    }
                    // buffer.data must have room for the payload beyond its current position
                    // before the copy starts.
                    int sampleSize = sampleQueue.extrasHolder.size;
                    ByteBuffer data = buffer.data;
                    if (data == null) {
                        buffer.ensureSpaceForWrite(sampleSize);
                        throw null;
                    }
                    int capacity = data.capacity();
                    int requiredCapacity = buffer.data.position() + sampleSize;
                    if (capacity < requiredCapacity) {
                        buffer.ensureSpaceForWrite(requiredCapacity);
                        throw null;
                    }
                    // copy the sample data out of the allocations into the buffer
                    SampleExtrasHolder sampleExtras = sampleQueue.extrasHolder;
                    long absolutePosition = sampleExtras.offset;
                    ByteBuffer target = buffer.data;
                    int remaining = sampleExtras.size;
                    sampleQueue.advanceReadTo(absolutePosition);
                    while (remaining > 0) {
                        // The copy goes one allocation at a time. For example, with
                        // allocationLength 100, node start 200, position 250 and 120 bytes
                        // remaining, 50 bytes come from this node and 70 from the next.
                        int positionInAllocation =
                                (int) (absolutePosition - sampleQueue.readAllocationNode.startPosition);
                        int toCopy = Math.min(remaining, sampleQueue.allocationLength - positionInAllocation);
                        Allocation allocation = sampleQueue.readAllocationNode.allocation;
                        target.put(allocation.data, positionInAllocation, toCopy);
                        absolutePosition += (long) toCopy;
                        remaining -= toCopy;
                        // An allocation is released to the allocator as soon as reading passes its
                        // end, and the read moves to the next node.
                        if (absolutePosition == sampleQueue.readAllocationNode.endPosition) {
                            sampleQueue.allocator.release(allocation);
                            sampleQueue.readAllocationNode = sampleQueue.readAllocationNode.next();
                        }
                    }
                    // Moves the reader to the start of the next sample, or to the end of this one
                    // if none is queued.
                    sampleQueue.advanceReadTo(sampleQueue.extrasHolder.nextOffset);
                }
                result = -4;
            } else {
                if (peekResult != -3) {
                    throw new IllegalStateException();
                }
                result = -3;
            }
        } else {
            result = -3;
        }
        if (result == -4) {
            // End of stream is recorded in any case, but it is returned as a buffer only for a
            // final stream. Otherwise the caller gets -3 and can wait for a replacement stream.
            if (buffer.isEndOfStream()) {
                readEndOfStream = true;
                return streamIsFinal ? -4 : -3;
            }
            // Converts a stream timestamp to renderer time. For example, 2_000_000 with offset
            // 10_000_000 becomes 12_000_000.
            buffer.timeUs += streamOffset;
        } else if (result == -5) {
            Format format = formatHolder.format;
            // Long.MAX_VALUE marks a format with no subsample offset, so it is left as is.
            // Otherwise a copy carrying the shifted offset is returned.
            if (format.subsampleOffsetUs != Long.MAX_VALUE) {
                formatHolder.format = format.copyWithSubsampleOffsetUs(format.subsampleOffsetUs + streamOffset);
            }
        }
        return result;
    }

    public abstract void onStreamChangedUnused();
}
