package app.json.serializers;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor made on first use: the function gives the real one, which answers every question
 * from then on. It lets descriptors that refer to each other be built without a cycle.
 */
public final class SocketSession implements SerialDescriptor {
    public final Function0 supplier;
    public SerialDescriptor original;

    public SocketSession(Function0 supplier) {
        this.supplier = supplier;
    }

    public SerialDescriptor getOriginal() {
        if (original == null) {
            original = (SerialDescriptor) supplier.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return getOriginal().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return getOriginal().getKind();
    }

    @Override
    public int getElementsCount() {
        return getOriginal().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return getOriginal().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return getOriginal().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return getOriginal().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return getOriginal().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return getOriginal().isElementOptional(index);
    }
}
