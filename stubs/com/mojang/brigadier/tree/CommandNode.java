// Stand-in for brigadier's CommandNode: a fixed word, or an argument when it has a type, with its requirement, command and children.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
    private final String name;
    private final ArgumentType<?> type;
    private final Predicate<S> requirement;
    private final Command<S> command;
    private final List<CommandNode<S>> children;

    public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command, List<CommandNode<S>> children) {
        this.name = name;
        this.type = type;
        this.requirement = requirement;
        this.command = command;
        this.children = new ArrayList<>(children);
    }

    public void addChild(CommandNode<S> node) { children.add(node); }

    /**
     * Takes words[index] through the first child that the source may use and that reads it (an
     * argument's value goes into arguments), and runs the command of the node where the words end.
     */
    public int execute(String[] words, int index, S source, Map<String, Object> arguments) throws CommandSyntaxException {
        if (index == words.length) {
            if (command == null) throw new CommandSyntaxException("Incomplete command");
            return command.run(new CommandContext<>(source, arguments));
        }
        CommandSyntaxException error = new CommandSyntaxException("Unknown command at '" + words[index] + "'");
        for (CommandNode<S> child : children) {
            if (!child.requirement.test(source)) continue;
            if (child.type == null) {
                if (!words[index].equals(child.name)) continue;
            } else {
                try {
                    arguments.put(child.name, child.type.parse(words[index]));
                } catch (CommandSyntaxException e) {
                    error = e;
                    continue;
                }
            }
            // The first child that takes the word is kept even if the rest fails; brigadier weighs
            // every child.
            return child.execute(words, index + 1, source, arguments);
        }
        throw error;
    }
}
