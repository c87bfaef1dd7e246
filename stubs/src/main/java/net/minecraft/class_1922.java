package net.minecraft;

import java.util.stream.*;

/** Stand-in for Minecraft 1.20.1's BlockView. */
public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_2586 method_8321(class_2338 pos);

    default Stream<class_2680> method_29546(class_238 box) {
        int minX = (int) Math.floor(box.minX), minY = (int) Math.floor(box.minY), minZ = (int) Math.floor(box.minZ);
        int maxX = (int) Math.floor(box.maxX), maxY = (int) Math.floor(box.maxY), maxZ = (int) Math.floor(box.maxZ);
        return IntStream.rangeClosed(minX, maxX).boxed().flatMap(x -> IntStream.rangeClosed(minY, maxY).boxed()
                .flatMap(y -> IntStream.rangeClosed(minZ, maxZ).mapToObj(z -> method_8320(new class_2338(x, y, z)))));
    }
}
