// Stand-in for the game's MatrixStack (not part of the mod).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
